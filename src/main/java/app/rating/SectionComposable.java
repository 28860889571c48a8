/*
 * Holds four composable bodies chosen by `variant`, each drawing from the single `value` field.
 * The type of `value` depends on `variant`: an h0_2 rating for the review placeholder,
 * AppUpdateInfo for the update banner, HubViewModel for an action button, and Game for a title.
 * Every body first checks the flags argument and calls P instead of drawing when the low two bits
 * are 2 and composer.B() is true. The update banner emits nested layout nodes by hand, and each
 * node opened must be closed with p(true) in reverse order.
 */
package app.rating;

import F.I0_2;
import F.V_2;
import F.d1_2;

import I.h0_2;
import I.o0_2;

import app.compose.NodeHelpers;
import app.di.ComposableSingletons;
import app.di.ViewModelAction;
import app.strings.StringParts;
import app.sync.HubViewModel;
import app.theme.AppColors;

import ir.quabelio.hub.domain.model.AppUpdateInfo;
import ir.quabelio.hub.domain.model.Game;

import r.N_2;
import r.O_2;

public final class SectionComposable implements c3.e_2 {
    public final Object value;
    public final int variant;

    public SectionComposable(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    int rating = ((h0_2) this.value).h();
                    // Ratings 1 and 2 need a reason, so the placeholder says at least 3 characters
                    // of reason are required. A rating of 0 and ratings of 3 or more show the
                    // general comment prompt. For example, rating 2 gives the required text and
                    // rating 3 the general one.
                    String placeholder = 1 <= rating && rating < 3 ? "ذکر دلیل نارضایتی الزامی است (حداقل ۳ کاراکتر)..." : "توضیحات یا دیدگاه شما...";
                    long fontSize = H1.c_2.A(12);
                    d1_2.b(placeholder, null, AppColors.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Q2.B_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Row: icon box followed by a column with title and version text.
                    U.f_2 alignment = U.b_2.n;
                    r.g_2 arrangement = r.j_2.h(10);
                    U.l_2 modifier = U.l_2.a;
                    // The row spaces its children by 10 with alignment U.b_2.n. These become the
                    // row node's policy, set at the first Q call below.
                    O_2 rowPolicy = N_2.a(arrangement, alignment, composer, 54);
                    // Each node follows the same sequence. Read the key hash P and the locals m,
                    // then resolve the modifier and call Y. Then create the node with nodeFactory
                    // when O is true, or reuse the current one through h0. Finally set policy,
                    // locals, key hash and modifier.
                    int rowHash = composer.P;
                    o0_2 rowLocals = composer.m();
                    U.o_2 rowModifier = U.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 setPolicy = t0.i_2.e;
                    I.d_2.Q(composer, setPolicy, rowPolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.Q(composer, setLocals, rowLocals);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // The key hash is written only while O is true or when the value from K
                    // differs from it, so an unchanged hash is not rewritten on every pass.
                    if (composer.O || !d3.k_2.a(composer.K(), rowHash)) {
                        NodeHelpers.updateCompositeKey(rowHash, composer, rowHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.Q(composer, setModifier, rowModifier);
                    U.o_2 boxModifier = androidx.compose.foundation.a_2.b(y1.z_2.p(androidx.compose.foundation.layout.c_2.h(modifier,
                            38), w.e_2.a), b0.L_2.c(859356664), b0.L_2.a);
                    r0.H_2 boxPolicy = r.n_2.e(U.b_2.h, false);
                    int boxHash = composer.P;
                    o0_2 boxLocals = composer.m();
                    U.o_2 boxNodeModifier = U.a_2.d(composer, boxModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, setPolicy, boxPolicy);
                    I.d_2.Q(composer, setLocals, boxLocals);
                    if (composer.O || !d3.k_2.a(composer.K(), boxHash)) {
                        NodeHelpers.updateCompositeKey(boxHash, composer, boxHash, setKeyHash);
                    }
                    I.d_2.Q(composer, setModifier, boxNodeModifier);
                    h0.f_2 icon = AppIcons.updateIcon;
                    long accent = AppColors.accentColor;
                    V_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), accent, composer, 3510, 0);
                    // Closes the box before the column starts, so the column becomes the row's
                    // second child instead of a child of the box.
                    composer.p(true);
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, U.b_2.o, composer, 0);
                    int columnHash = composer.P;
                    o0_2 columnLocals = composer.m();
                    U.o_2 columnModifier = U.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, setPolicy, columnPolicy);
                    I.d_2.Q(composer, setLocals, columnLocals);
                    if (composer.O || !d3.k_2.a(composer.K(), columnHash)) {
                        NodeHelpers.updateCompositeKey(columnHash, composer, columnHash, setKeyHash);
                    }
                    I.d_2.Q(composer, setModifier, columnModifier);
                    long titleSize = H1.c_2.A(16);
                    H0.z_2 weight = H0.z_2.k;
                    d1_2.b("بروزرسانی جدید هاب", null, AppColors.titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Builds the line from three parts around the latest version. For example,
                    // version 2.1 yields "نسخه 2.1 منتشر شده است", meaning version 2.1 has been
                    // released.
                    String versionText = StringParts.concat("نسخه ", ((AppUpdateInfo) this.value).getLatestVersion(), " منتشر شده است");
                    d1_2.b(versionText, null, accent, H1.c_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first p(true) closes the column and the second closes the row, matching
                    // the two nodes still open.
                    composer.p(true);
                    composer.p(true);
                }
                return Q2.B_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Opens a group keyed 290428284, which p(false) ends once the remembered
                    // action is resolved.
                    composer.U(290428284);
                    HubViewModel hubViewModel = (HubViewModel) this.value;
                    boolean changed = composer.h(hubViewModel);
                    Object remembered = composer.K();
                    // The action is rebuilt and stored with e0 only when h reports that
                    // hubViewModel changed or when K returns I.l_2.a. Otherwise the stored
                    // ViewModelAction is reused, so clicks keep one handler object across passes.
                    if (changed || remembered == I.l_2.a) {
                        remembered = new ViewModelAction(hubViewModel, 4);
                        composer.e0(remembered);
                    }
                    c3.a_2 onClick = (c3.a_2) remembered;
                    composer.p(false);
                    // The remembered action becomes the click handler, and the button's content
                    // comes from ComposableSingletons.lambda3.
                    I0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda3, composer, 805306368, 510);
                }
                return Q2.B_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Game game = (Game) this.value;
                    // Shows only the game title, at size 15 with weight H0.z_2.k.
                    d1_2.b(game.getTitle(), null, 0L, H1.c_2.A(15), null, H0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Q2.B_2.a;
            }
        }
    }
}
