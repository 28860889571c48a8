/*
 * Draws one of two bodies chosen by variant: 0 gives the update dialog's button area, and any
 * other value gives the game details column. The three Object fields change meaning with variant.
 * For 0, info is an AppUpdateInfo, callback is the link button's action and state is the gradient
 * button's action; otherwise info is a Game, callback is a HubViewModel and state is a d0_2 given
 * to ScreenActionHandler. If variant does not match the objects, the first cast throws
 * ClassCastException. isAndroid picks the Android or desktop form of the details; the update dialog
 * passes whether the update is downloading in its place, and a true value shows a wait line.
 */
package app.rating;

import F.I0_2;
import F.d1_2;

import I.d0_2;
import I.o0_2;

import app.di.GameButtonLabel;
import ui.ScreenActionHandler;
import app.sync.HubViewModel;
import app.theme.AppColors;

import ir.quabelio.hub.domain.model.AppUpdateInfo;
import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.UserReview;

import java.util.List;

import r.N_2;
import r.O_2;

public final class GameInfoContent implements c3.e_2 {

    public final int variant;
    public final boolean isAndroid;
    public final Object info;
    public final Object callback;
    public final Object state;

    /**
     * The constructor takes isAndroid last although the field is declared second, so positional
     * callers must follow the constructor's order.
     */
    public GameInfoContent(int variant, Object info, Object callback, Object state, boolean isAndroid) {
        this.variant = variant;
        this.isAndroid = isAndroid;
        this.info = info;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Q2.B_2 unit = Q2.B_2.a;
        U.l_2 emptyModifier = U.l_2.a;
        switch (this.variant) {
            // update dialog buttons
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                // As in the default branch, the body draws unless the low two bits of the changed
                // number equal 2 and composer.B() returns true.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (isAndroid) {
                    composer.U(1168389779);
                    long fontSize = H1.c_2.A(12);
                    long textColor = AppColors.hintTextColor;
                    d1_2.b("\u0644\u0637\u0641\u0627\u064b \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f...",
                            androidx.compose.foundation.layout.b_2.h(emptyModifier, 8, 0.0F, 2), textColor, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.p(false);
                } else {
                    composer.U(1168748170);
                    float spacing = 8;
                    O_2 rowPolicy = N_2.a(r.j_2.h(spacing), U.b_2.m, composer, 6);
                    // Node setup runs in a fixed order. It reads composer.P and the local map,
                    // then creates the node from t0.i_2.b when composer.O is set or calls h0()
                    // otherwise. It then applies rowPolicy, localMap, the composite key and
                    // rowModifier through the t0.i_2 setters.
                    int compositeKey = composer.P;
                    o0_2 localMap = composer.m();
                    U.o_2 rowModifier = U.a_2.d(composer, emptyModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.i_2.e, rowPolicy);
                    I.d_2.Q(composer, t0.i_2.d, localMap);
                    t0.h_2 setCompositeKey = t0.i_2.f;
                    // The composite key is written only when composer.O is set or the stored value
                    // differs from compositeKey.
                    if (composer.O || !d3.k_2.a(composer.K(), compositeKey)) {
                        n.v_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.Q(composer, t0.i_2.c, rowModifier);
                    // The U/p(false) pair sits outside the if, so the same sequence runs whether
                    // or not the link button appears.
                    composer.U(-519479595);
                    // only offered when the update has a download link
                    if (!j3.k_2.i0(((AppUpdateInfo) info).getDownloadUrl())) {
                        w.d_2 linkShape = w.e_2.a(spacing);
                        F.o_2 linkColors = F.p_2.a(AppColors.primaryColor, 0L, 0L, composer, 14);
                        Q.a_2 linkLabel = ActionButtonLambdas.openPageButton;
                        // The link button runs callback and the gradient button further on runs
                        // state, so swapping these two at construction swaps the buttons' actions.
                        I0_2.b((c3.a_2) callback, null, false, linkShape, linkColors, null, null, null, null, linkLabel,
                                composer, 805306368, 486);
                    }
                    composer.p(false);
                    w.d_2 buttonShape = w.e_2.a(spacing);
                    b0.u_2[] gradientColors = new b0.u_2[2];
                    long startColor = AppColors.secondaryColor;
                    long transparent = b0.u_2.g;
                    // Three of the four color slots are transparent, and only the second takes
                    // startColor.
                    F.o_2 buttonColors = F.p_2.b((F.F_2) composer.k(F.H_2.a)).a(transparent, startColor, transparent,
                            transparent);
                    float borderWidth = H.i_2.a;
                    F.H_2.d(24, composer);
                    gradientColors[0] = new b0.u_2(startColor);
                    long endColor = AppColors.tertiaryColor;
                    gradientColors[1] = new b0.u_2(endColor);
                    List colorList = R2.m_2.c0(gradientColors);
                    // The color list keeps array order: AppColors.secondaryColor first, then
                    // AppColors.tertiaryColor.
                    b0.D gradient = new b0.D(colorList, 0L, 9187343241974906880L, 0);
                    n.u_2 border = new n.u_2(borderWidth, gradient);
                    Q.a_2 buttonLabel = ActionButtonLambdas.installButton;
                    I0_2.d((c3.a_2) state, null, false, buttonShape, buttonColors, null, border, null, null,
                            buttonLabel, composer, 805306368, 422);
                    // p(true) matches the row's Y() call, and the p(false) after it matches
                    // U(1168748170). Every U in this file is followed by exactly one p(false), and
                    // the shown branches keep that balance.
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            // game details column
            default: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The column uses the same node setup as the row in variant 0, with spacing 8
                    // and columnPolicy in place of rowPolicy.
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.h(8), U.b_2.o, composer, 6);
                    int compositeKey = composer.P;
                    o0_2 localMap = composer.m();
                    U.o_2 columnModifier = U.a_2.d(composer, emptyModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.i_2.e, columnPolicy);
                    I.d_2.Q(composer, t0.i_2.d, localMap);
                    t0.h_2 setCompositeKey = t0.i_2.f;
                    if (composer.O || !d3.k_2.a(composer.K(), compositeKey)) {
                        n.v_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.Q(composer, t0.i_2.c, columnModifier);
                    // The platform line joins a fixed prefix with one of two fixed labels. It is
                    // colored AppColors.primaryColor on Android and AppColors.secondaryColor
                    // otherwise.
                    String platformText = "\u067e\u0644\u062a\u0641\u0631\u0645: "
                            .concat(isAndroid ? "\u0627\u0646\u062f\u0631\u0648\u06cc\u062f"
                            : "\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631");
                    long platformSize = H1.c_2.A(12);
                    d1_2.b(platformText, null, isAndroid ? AppColors.primaryColor : AppColors.secondaryColor,
                            platformSize, null, H0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    Game game = (Game) info;
                    String versionText = A.k_2.j("\u0646\u0633\u062e\u0647: ", game.getVersion());
                    long versionSize = H1.c_2.A(12);
                    long mutedColor = AppColors.mutedTextColor;
                    d1_2.b(versionText, null, mutedColor, versionSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    composer.U(-844898442);
                    // The file size line appears only when j3.k_2.i0 is false for it, while the
                    // U/p(false) pair around it runs either way.
                    if (!j3.k_2.i0(game.getFileSize())) {
                        d1_2.b(A.k_2.j("\u062d\u062c\u0645 \u0628\u0633\u062a\u0647: ", game.getFileSize()), null,
                                mutedColor, H1.c_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.U(-844888394);
                    // Play time shows only on Android with a positive minute count. For example,
                    // 135 gives hours 2 and minutes 15 and uses the hours-and-minutes form, while
                    // 45 gives hours 0 and uses the minutes-only form.
                    if (isAndroid && game.getPlayTimeMinutes() > 0L) {
                        long hours = game.getPlayTimeMinutes() / 60L;
                        long minutes = game.getPlayTimeMinutes() % 60L;
                        String playTimeText = A.k_2.j("\u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647: ",
                                hours > 0L
                                ? hours + " \u0633\u0627\u0639\u062a \u0648 " + minutes + " \u062f\u0642\u06cc\u0642\u0647"
                                : minutes + " \u062f\u0642\u06cc\u0642\u0647");
                        long playTimeSize = H1.c_2.A(12);
                        d1_2.b(playTimeText, null, AppColors.secondaryColor, playTimeSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.U(-844871617);
                    String licenseKey = game.getLicenseKey();
                    // The null test comes first, so j3.k_2.i0 is only called with a non-null key;
                    // getLicenseKey is read again for the text.
                    if (licenseKey != null && !j3.k_2.i0(licenseKey)) {
                        String licenseText = A.k_2.j("\u06a9\u0644\u06cc\u062f \u0644\u0627\u06cc\u0633\u0646\u0633: ",
                                game.getLicenseKey());
                        long licenseSize = H1.c_2.A(12);
                        d1_2.b(licenseText, null, AppColors.highlightColor, licenseSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.U(-844860829);
                    if (isAndroid) {
                        UserReview userReview = game.getUserReview();
                        composer.U(-844856367);
                        // The action is rebuilt when the Game or HubViewModel check reports a
                        // change or the slot holds I.l_2.a. Otherwise the stored
                        // ScreenActionHandler, built with the game, view model, state holder and
                        // 6, is reused.
                        boolean gameChanged = composer.f(game);
                        HubViewModel viewModel = (HubViewModel) callback;
                        boolean keysChanged = gameChanged | composer.h(viewModel);
                        Object rememberedAction = composer.K();
                        if (keysChanged || rememberedAction == I.l_2.a) {
                            rememberedAction = new ScreenActionHandler(game, viewModel, (d0_2) state, 6);
                            composer.e0(rememberedAction);
                        }
                        c3.a_2 reviewAction = (c3.a_2) rememberedAction;
                        composer.p(false);
                        // The button label is a GameButtonLabel built with 1 and the game's
                        // review, which may be null.
                        I0_2.d(reviewAction, null, false, null, null, null, null, null, null,
                                Q.f_2.b(1427405384, new GameButtonLabel(1, userReview), composer), composer, 805306368,
                                510);
                    }
                    composer.p(false);
                    composer.U(-844829584);
                    // Desktop games get a long fixed notice in mutedColor instead of the review
                    // button, with H1.c_2.A(18) in the slot the other lines leave at 0L.
                    if (!isAndroid) {
                        d1_2.b("\u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 (\u0648\u06cc\u0646\u062f\u0648\u0632) \u0627\u0633\u062a \u0648 \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628 \u0628\u0627\u06cc\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u0628 \u062f\u0633\u06a9\u062a\u0627\u067e \u0633\u062a\u0627\u0631\u0647 \u0633\u0628\u0632 \u062f\u0631 \u0648\u06cc\u0646\u062f\u0648\u0632 \u0627\u062c\u0631\u0627 \u0634\u0648\u062f. \u0627\u0645\u06a9\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645 \u0641\u0627\u06cc\u0644 \u0627\u062c\u0631\u0627\u06cc\u06cc \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0628\u0631 \u0631\u0648\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                                null, mutedColor, H1.c_2.A(12), null, null, null, 0L, null, null, H1.c_2.A(18), 0,
                                false, 0, 0, null, null, composer, 3078, 6, 130034);
                    }
                    composer.p(false);
                    // p(true) matches the column's Y() call; this branch has no outer U, so no
                    // p(false) follows it.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
