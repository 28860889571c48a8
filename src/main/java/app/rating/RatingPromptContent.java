/*
 * Draws the card that asks a player to rate and review a game's Persian translation, emitting each
 * layout node by hand through the composer passed to h. The body builds one column from top to
 * bottom: a header with icon and title, the game title, an optional milestone badge, an optional
 * edit-window notice, five star buttons, a hint and a review field whose wording and colours
 * follow the current score, an optional warning message, an optional consent switch, and a row of
 * two buttons. All user state lives in the d0_2 and h0_2 holders given to the constructor. The
 * card only reads those holders and passes them into cached callback objects, which write back to
 * them. Every node and conditional group is opened and closed in a fixed order, and that order
 * must stay balanced so that later passes line up with what earlier passes stored.
 */
package app.rating;

import F.I0_2;
import F.V_2;
import F.Y0_2;
import F.d1_2;
import F.v0;

import I.X_2;
import I.d0_2;
import I.h0_2;
import I.o0_2;

import androidx.compose.foundation.layout.FillElement;


import app.work.foreground.ForegroundTask;
import app.theme.AppColors;

import ir.quabelio.hub.domain.model.UserReview;
import ir.quabelio.hub.domain.util.RatingPromptManager;

import r.N_2;
import r.O_2;

import z1.t_2;

/**
 * Holds the inputs for one render of the card; h reads these fields but never reassigns them, so
 * every callback built below captures the caller's own holders.
 */
public final class RatingPromptContent implements c3.e_2 {
    public final RatingPromptManager.ActiveRatingPrompt prompt;
    public final UserReview review;
    public final boolean editable;
    public final boolean isSubmitting;
    /**
     * reviewText, messageState and dontShowAgainState are the holders that callbacks update; score
     * is read through h() for star filling, the hint choice, the field border colour and the submit
     * guard.
     */
    public final d0_2 reviewText;
    public final d0_2 messageState;
    public final String message;
    public final boolean showMilestone;
    public final d0_2 dontShowAgainState;
    public final h0_2 score;
    /**
     * Used only inside each star's StarCountText content; h itself never branches on it.
     */
    public final long starColor;
    /**
     * When null, the consent label offers no reminder; otherwise its value is formatted into the
     * label text.
     */
    public final Long remindAfterMinutes;
    /**
     * onDismiss is wired into the first button's UpdateAction together with dontShowAgainState, and
     * onSubmit into the second button's ForegroundTask.
     */
    public final c3.c_2 onDismiss;
    public final c3.e_2 onSubmit;

    public RatingPromptContent(RatingPromptManager.ActiveRatingPrompt prompt, UserReview review, boolean editable,
            boolean isSubmitting, d0_2 reviewText, d0_2 messageState, String message, boolean showMilestone,
            d0_2 dontShowAgainState, h0_2 score, long starColor, Long remindAfterMinutes,
            c3.c_2 onDismiss, c3.e_2 onSubmit) {
        this.prompt = prompt;
        this.review = review;
        this.editable = editable;
        this.isSubmitting = isSubmitting;
        this.reviewText = reviewText;
        this.messageState = messageState;
        this.message = message;
        this.showMilestone = showMilestone;
        this.dontShowAgainState = dontShowAgainState;
        this.score = score;
        this.starColor = starColor;
        this.remindAfterMinutes = remindAfterMinutes;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        I.p_2 composer = (I.p_2) composerObject;
        // Skips the whole body only when the low two bits of changedFlags equal 2 and composer.B()
        // returns true. For example, flags 6 gives 6 & 3 = 2, so the body is skipped if B() is
        // true, while flags 4 gives 0 and always draws.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
            U.l_2 modifier = U.l_2.a;
            float borderWidth = 1;
            // The card modifier starts from the empty modifier, adds a 1-unit AppColors.border
            // stroke on a w.e_2.a(18) shape, then wraps it with a.a_2.o0 and b_2.f(…, 20); each
            // wrapper applies around the ones built before it.
            U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(a.a_2.o0(t_2.j(modifier, borderWidth,
                    AppColors.border, w.e_2.a(18)), a.a_2.k0(composer)), 20);
            float columnSpacing = 12;
            // Column policy with 12 units of spacing between children; the same 12 is reused for
            // the star panel's shape below.
            r.s_2 columnPolicy = r.q_2.a(r.j_2.h(columnSpacing), U.b_2.o, composer, 6);
            // Captures the key hash and locals before the node opens, because both values are
            // written into the node once it exists.
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, cardModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            // Y() opens the node; if composer.O is true a new node is created from nodeFactory,
            // otherwise h0() reuses the node from the previous pass. The same sequence repeats for
            // every row below.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.Q(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.Q(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when a node is being inserted or when the stored value
            // from K() differs, so unchanged passes skip the write.
            if (composer.O || !d3.k_2.a(composer.K(), columnKeyHash)) {
                n.v_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.Q(composer, setModifier, columnModifier);

            // Header row: icon and title
            U.f_2 rowAlignment = U.b_2.n;
            float rowSpacing = 8;
            // Header row with 8 units of spacing; rowSpacing is also reused later as a corner
            // radius for the badge, notice and message shapes.
            O_2 headerPolicy = N_2.a(r.j_2.h(rowSpacing), rowAlignment, composer, 54);
            int headerKeyHash = composer.P;
            o0_2 headerLocals = composer.m();
            U.o_2 headerModifier = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setPolicy, headerPolicy);
            I.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !d3.k_2.a(composer.K(), headerKeyHash)) {
                n.v_2.e(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, headerModifier);
            h0.f_2 headerIcon = RatingIcons.headerIcon;
            long accent = AppColors.accent;
            // Header icon drawn 22 units wide in the accent colour, with no content description.
            V_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), accent, composer, 438, 0);
            UserReview review = this.review;
            // A non-null review switches the title from "submit" wording to "edit" wording; the
            // same null check controls the notice below.
            String title = review != null
                    ? "ویرایش نظر و امتیاز فارسی\u200cساز"
                    : "ثبت نظر و امتیاز فارسی\u200cساز";
            long titleSize = H1.c_2.A(15);
            H0.z_2 titleWeight = H0.z_2.k;
            d1_2.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes only the header row, so the game title that follows is a sibling inside the
            // column.
            composer.p(true);
            RatingPromptManager.ActiveRatingPrompt prompt = this.prompt;
            d1_2.b(prompt.getGame().getTitle(), null, accent, H1.c_2.A(14), null, H0.z_2.j, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Opens a group that exists whether or not the badge is drawn; the p(false) after the
            // if closes it on both paths.
            composer.U(-645235983);
            boolean autoPrompt = prompt.isAutoPrompt();
            C3.a_2 rectangle = b0.L_2.a;
            // The badge appears only for automatic prompts that also carry milestone minutes; a
            // manual prompt with milestone minutes shows no badge.
            if (autoPrompt && prompt.getMilestoneMinutes() != null) {
                U.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.g(t_2.j(androidx.compose.foundation.a_2.b(
                        y1.z_2.p(modifier, w.e_2.a(rowSpacing)), b0.L_2.c(523812344), rectangle), borderWidth,
                        b0.u_2.c(accent, 0.35F), w.e_2.a(rowSpacing)), 10, 5);
                O_2 badgePolicy = N_2.a(r.j_2.h(6), rowAlignment, composer, 54);
                int badgeKeyHash = composer.P;
                o0_2 badgeLocals = composer.m();
                U.o_2 badgeMaterialized = U.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, setPolicy, badgePolicy);
                I.d_2.Q(composer, setLocals, badgeLocals);
                if (composer.O || !d3.k_2.a(composer.K(), badgeKeyHash)) {
                    n.v_2.e(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                I.d_2.Q(composer, setModifier, badgeMaterialized);
                V_2.a(RatingIcons.milestoneIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 14), accent,
                        composer, 438, 0);
                // Joins three parts into "after <formatted duration> of play" using
                // RatingPromptManager.formatMilestoneDuration on the same milestone minutes tested
                // above.
                d1_2.b(A.k_2.k("پس از ",
                        RatingPromptManager.INSTANCE.formatMilestoneDuration(prompt.getMilestoneMinutes()),
                        " تجربه بازی"), null, accent, H1.c_2.A(11), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the badge row opened inside the if, leaving the outer group to the
                // p(false) that follows.
                composer.p(true);
            }
            composer.p(false);
            composer.U(-645194654);
            boolean editable = this.editable;
            // With an existing review, a notice states either that it may still be edited within
            // 48 hours of first submission or that this window has passed, chosen by editable.
            if (review != null) {
                // Background, border and text colours all switch on editable, so the open and
                // closed states look different and not only read differently.
                long noticeBackground = b0.L_2.c(editable ? 439926264 : 452304395);
                long noticeBorder = b0.L_2.c(editable ? 1077460472 : 1307942411);
                long noticeColor = !editable ? AppColors.textSecondary : accent;
                String notice = editable
                        ? "شما تا ۴۸ ساعت پس از ثبت اولیه امکان ویرایش نظر خود را دارید."
                        : "مهلت ویرایش نظر (۴۸ ساعت) به پایان رسیده است.";
                long noticeSize = H1.c_2.A(11);
                d1_2.b(notice, androidx.compose.foundation.layout.b_2.g(t_2.j(androidx.compose.foundation.a_2.b(
                        y1.z_2.p(androidx.compose.foundation.layout.c_2.a, w.e_2.a(rowSpacing)), noticeBackground,
                        rectangle), borderWidth, noticeBorder, w.e_2.a(rowSpacing)), 10, 7), noticeColor, noticeSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.p(false);

            // Star rating row
            U.o_2 starsModifier = androidx.compose.foundation.layout.b_2.h(t_2.j(androidx.compose.foundation.a_2.b(
                    y1.z_2.p(androidx.compose.foundation.layout.c_2.a, w.e_2.a(columnSpacing)),
                    AppColors.panelBackground, rectangle), borderWidth, b0.L_2.d(4280166715L),
                    w.e_2.a(columnSpacing)), 0.0F, rowSpacing, 1);
            O_2 starsPolicy = N_2.a(r.j_2.d, rowAlignment, composer, 54);
            int starsKeyHash = composer.P;
            o0_2 starsLocals = composer.m();
            U.o_2 starsMaterialized = U.a_2.d(composer, starsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setPolicy, starsPolicy);
            I.d_2.Q(composer, setLocals, starsLocals);
            if (composer.O || !d3.k_2.a(composer.K(), starsKeyHash)) {
                n.v_2.e(starsKeyHash, composer, starsKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, starsMaterialized);
            composer.U(-1969458471);
            // Sentinel returned by K() when nothing has been stored yet; every cached callback
            // below compares against it.
            X_2 empty = I.l_2.a;
            d0_2 messageState = this.messageState;
            boolean isSubmitting = this.isSubmitting;
            h0_2 score = this.score;
            // Draws stars 1 to 5; a star is filled when its number is at most score.h(). For
            // example, a score of 3 fills stars 1 to 3 and leaves 4 and 5 hollow.
            for (int star = 1; star < 6; star++) {
                boolean filled = star <= score.h();
                composer.U(-1969453772);
                // The per-star action is rebuilt only if editable, isSubmitting, score, the star
                // number or messageState changed, or if no action is stored yet; otherwise the
                // stored instance is reused.
                boolean starChanged = composer.g(editable) | composer.g(isSubmitting) | composer.f(score)
                        | composer.d(star) | composer.f(messageState);
                Object onStarClick = composer.K();
                if (starChanged || onStarClick == empty) {
                    onStarClick = new ClearSelectionAction(editable, isSubmitting, star, score, messageState);
                    composer.e0(onStarClick);
                }
                c3.a_2 starAction = (c3.a_2) onStarClick;
                composer.p(false);
                // Stars are clickable only when editable and not submitting; the content lambda is
                // keyed per call site and receives filled, star and starColor.
                I0_2.c(starAction, null, editable && !isSubmitting, null, null,
                        Q.f_2.b(378051094, new StarCountText(filled, star, starColor), composer), composer, 196608,
                        26);
            }
            composer.p(false);
            // First closes the loop's group, then closes the star row node.
            composer.p(true);

            // Hint text depends on the chosen score
            int currentScore = score.h();
            // Chooses the hint from the score: 1 or 2 shows a warning-coloured line saying a
            // reason is required and a support ticket will be opened; 3 shows an optional version;
            // anything else, including 0, 4 and 5, asks for general optional feedback.
            if (1 <= currentScore && currentScore < 3) {
                composer.U(1476476392);
                long hintSize = H1.c_2.A(12);
                long warningColor = b0.L_2.d(4294747557L);
                long hintLineHeight = H1.c_2.A(18);
                d1_2.b("لطفاً دلیل نارضایتی خود را بنویسید (الزامی برای امتیاز ۱ و ۲ ستاره) تا تیکت پشتیبانی برای بررسی و رفع مشکل شما باز شود:",
                        null, warningColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0,
                        null, null, composer, 3462, 6, 130034);
                composer.p(false);
            } else if (score.h() == 3) {
                composer.U(1476860699);
                long hintSize = H1.c_2.A(12);
                d1_2.b("در صورت تمایل دلیل نارضایتی یا مشکل خود را بنویسید تا تیکت پشتیبانی برای بررسی و رفع آن ثبت شود (اختیاری):",
                        null, AppColors.textSecondary, hintSize, null, null, null, 0L, null, null, H1.c_2.A(18), 0,
                        false, 0, 0, null, null, composer, 3078, 6, 130034);
                composer.p(false);
            } else {
                composer.U(1477201141);
                long hintSize = H1.c_2.A(12);
                d1_2.b("تجربه و نظر خود را درباره کیفیت ترجمه و اجرای این فارسی\u200cساز بنویسید (اختیاری):",
                        null, AppColors.textMuted, hintSize, null, null, null, 0L, null, null, H1.c_2.A(18), 0, false,
                        0, 0, null, null, composer, 3078, 6, 130034);
                composer.p(false);
            }
            d0_2 reviewText = this.reviewText;
            String value = (String) reviewText.getValue();
            // The field takes the same enabled rule as the stars, so a submitting card shows the
            // text without allowing edits.
            boolean fieldEnabled = editable && !isSubmitting;
            int scoreValue = score.h();
            // The focused border turns to AppColors.danger for scores 1 and 2 to match the
            // required-reason hint; for example, a score of 2 gives danger and a score of 4 gives
            // accent.
            long focusedBorder = 1 <= scoreValue && scoreValue < 3 ? AppColors.danger : AppColors.accent;
            long unfocusedBorder = AppColors.border;
            long textColor = AppColors.textPrimary;
            long fieldBackground = AppColors.fieldBackground;
            Y0_2 fieldColors = F.o0_2.c(textColor, textColor, fieldBackground, fieldBackground, 0L, focusedBorder,
                    unfocusedBorder, 0L, 0L, composer, 2147477452);
            float cornerRadius = 10;
            w.d_2 fieldShape = w.e_2.a(cornerRadius);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(-645070519);
            // The value-change handler is cached like the star actions and is rebuilt when
            // reviewText or messageState changes.
            boolean textChanged = composer.f(reviewText) | composer.f(messageState);
            Object onValueChange = composer.K();
            if (textChanged || onValueChange == empty) {
                onValueChange = new FilterLambda(reviewText, messageState, 0);
                composer.e0(onValueChange);
            }
            c3.c_2 valueChangeHandler = (c3.c_2) onValueChange;
            composer.p(false);
            // The placeholder content receives score, so its text can follow the chosen rating;
            // the fieldShape corner radius of 10 also matches the submit button.
            v0.a(value, valueChangeHandler, fillWidth, fieldEnabled, false, null, null,
                    Q.f_2.b(-1931690315, new SectionComposable(0, score), composer), null, null, null, null, null,
                    false, null, null, null, false, 5, 3, null, fieldShape, fieldColors, composer, 12583296,
                    905969664, 0, 1310576);
            composer.U(-645025029);
            String message = this.message;
            // The message box is drawn only when message is non-null and j3.k_2.i0 returns false
            // for it; it uses a danger-tinted border at 0.45 alpha.
            if (message != null && !j3.k_2.i0(message)) {
                long messageSize = H1.c_2.z(11.5);
                long messageColor = b0.L_2.d(4294747557L);
                d1_2.b(message, androidx.compose.foundation.layout.b_2.g(t_2.j(androidx.compose.foundation.a_2.b(
                        y1.z_2.p(fillWidth, w.e_2.a(rowSpacing)), b0.L_2.c(653214788), rectangle), borderWidth,
                        b0.u_2.c(AppColors.danger, 0.45F), w.e_2.a(rowSpacing)), cornerRadius, 7), messageColor,
                        messageSize, null, null, null, 0L, null, new N0.i_2(5), 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 130544);
            }
            composer.p(false);

            // Consent switch with the remind-later label
            composer.U(-644999410);
            d0_2 dontShowAgainState = this.dontShowAgainState;
            // The whole consent block, including its open and close of the row node, is skipped
            // when showMilestone is false; the surrounding group still opens and closes.
            if (this.showMilestone) {
                U.o_2 consentClip = y1.z_2.p(fillWidth, w.e_2.a(rowSpacing));
                boolean consentEnabled = !isSubmitting;
                composer.U(-644992425);
                boolean consentChanged = composer.f(dontShowAgainState);
                Object onRowClick = composer.K();
                // Clicking anywhere on the row runs ResetFilterAction; the clickable modifier is
                // disabled when submitting, the same as the switch.
                if (consentChanged || onRowClick == empty) {
                    onRowClick = new ResetFilterAction(dontShowAgainState, 0);
                    composer.e0(onRowClick);
                }
                c3.a_2 rowClick = (c3.a_2) onRowClick;
                composer.p(false);
                U.o_2 consentModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(
                        consentClip, consentEnabled, null, rowClick, 6), 0.0F, 2, 1);
                O_2 consentPolicy = N_2.a(r.j_2.a, rowAlignment, composer, 48);
                int consentKeyHash = composer.P;
                o0_2 consentLocals = composer.m();
                U.o_2 consentMaterialized = U.a_2.d(composer, consentModifier);
                t0.n_2 consentFactory = t0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(consentFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, t0.i_2.e, consentPolicy);
                I.d_2.Q(composer, t0.i_2.d, consentLocals);
                t0.h_2 consentKeySetter = t0.i_2.f;
                if (composer.O || !d3.k_2.a(composer.K(), consentKeyHash)) {
                    n.v_2.e(consentKeyHash, composer, consentKeyHash, consentKeySetter);
                }
                I.d_2.Q(composer, t0.i_2.c, consentMaterialized);
                // The switch state is read fresh from dontShowAgainState on every pass, and changes
                // go through the cached StateSetter.
                boolean checked = (Boolean) dontShowAgainState.getValue();
                composer.U(-1969296244);
                boolean checkedChanged = composer.f(dontShowAgainState);
                Object onCheckedChange = composer.K();
                if (checkedChanged || onCheckedChange == empty) {
                    onCheckedChange = new StateSetter(dontShowAgainState, 0);
                    composer.e0(onCheckedChange);
                }
                c3.c_2 checkedHandler = (c3.c_2) onCheckedChange;
                composer.p(false);
                long toggleOn = AppColors.toggleOn;
                long toggleOff = AppColors.toggleOff;
                long neutral = b0.u_2.g;
                F.F_2 colorScheme = (F.F_2) composer.k(F.H_2.a);
                F.y_2 defaults = colorScheme.N;
                // The default colour set is built once and stored on colorScheme.N, so later
                // passes reuse it; it is only computed when that field is still null.
                if (defaults == null) {
                    long defaultClear;
                    int tokenB;
                    int tokenC;
                    defaults = new F.y_2(F.H_2.c(colorScheme, H.a_2.d), defaultClear = b0.u_2.f,
                            F.H_2.c(colorScheme, tokenB = H.a_2.b), defaultClear,
                            b0.u_2.c(F.H_2.c(colorScheme, tokenC = H.a_2.c), 0.38F), defaultClear,
                            b0.u_2.c(F.H_2.c(colorScheme, tokenC), 0.38F), F.H_2.c(colorScheme, tokenB),
                            F.H_2.c(colorScheme, H.a_2.f), b0.u_2.c(F.H_2.c(colorScheme, tokenC), 0.38F),
                            b0.u_2.c(F.H_2.c(colorScheme, H.a_2.e), 0.38F),
                            b0.u_2.c(F.H_2.c(colorScheme, tokenC), 0.38F));
                    colorScheme.N = defaults;
                }
                long clear = b0.u_2.f;
                // Each colour slot takes the given colour unless that colour equals 16L, in which
                // case the matching slot from defaults is used; the order of the twelve arguments
                // must match the F.y_2 constructor.
                F.E_2.a(checked, checkedHandler, null, consentEnabled, new F.y_2(
                        neutral != 16L ? neutral : defaults.a,
                        clear != 16L ? clear : defaults.b,
                        toggleOn != 16L ? toggleOn : defaults.c,
                        clear != 16L ? clear : defaults.d,
                        neutral != 16L ? neutral : defaults.e,
                        clear != 16L ? clear : defaults.f,
                        neutral != 16L ? neutral : defaults.g,
                        toggleOn != 16L ? toggleOn : defaults.h,
                        toggleOff != 16L ? toggleOff : defaults.i,
                        neutral != 16L ? neutral : defaults.j,
                        neutral != 16L ? neutral : defaults.k,
                        neutral != 16L ? neutral : defaults.l), null, composer, 0);
                Long remindAfter = this.remindAfterMinutes;
                // With remindAfterMinutes set, the label reads "not now, ask later" plus the
                // formatted reminder duration; with null it reads "not now, don't ask again".
                String dismissLabel = remindAfter != null
                        ? A.k_2.k("فعلاً نه، بعداً بپرس (یادآوری در ",
                        RatingPromptManager.INSTANCE.formatMilestoneDuration(remindAfter.longValue()), " بازی)")
                        : "فعلاً نه، بعداً دیگر نپرس";
                long dismissSize = H1.c_2.z(11.5);
                d1_2.b(dismissLabel, null, AppColors.textMuted, dismissSize, null, null, null, 0L, null, null,
                        H1.c_2.A(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // Closes the consent row node inside the if; the p(false) after it closes the
                // outer group on both paths.
                composer.p(true);
            }
            composer.p(false);
            // Emits a standalone r.c_2.a element with a size-2 modifier between the form and the
            // buttons row.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));

            // Action buttons row
            O_2 buttonsPolicy = N_2.a(new r.g_2(rowSpacing, new r.i_2(2, 1)), rowAlignment, composer, 54);
            int buttonsKeyHash = composer.P;
            o0_2 buttonsLocals = composer.m();
            U.o_2 buttonsModifier = U.a_2.d(composer, fillWidth);
            t0.n_2 buttonsFactory = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(buttonsFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.i_2.e, buttonsPolicy);
            I.d_2.Q(composer, t0.i_2.d, buttonsLocals);
            t0.h_2 buttonsKeySetter = t0.i_2.f;
            if (composer.O || !d3.k_2.a(composer.K(), buttonsKeyHash)) {
                n.v_2.e(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeySetter);
            }
            I.d_2.Q(composer, t0.i_2.c, buttonsModifier);
            composer.U(-1969254958);
            c3.c_2 onDismiss = this.onDismiss;
            // The first button's action wraps onDismiss and dontShowAgainState, and is rebuilt only
            // when onDismiss or dontShowAgainState changes.
            boolean dismissChanged = composer.f(onDismiss) | composer.f(dontShowAgainState);
            Object onDismissClick = composer.K();
            if (dismissChanged || onDismissClick == empty) {
                onDismissClick = new UpdateAction(false, onDismiss, dontShowAgainState);
                composer.e0(onDismissClick);
            }
            c3.a_2 dismissAction = (c3.a_2) onDismissClick;
            composer.p(false);
            // This button is enabled whenever the card is not submitting, even when editable is
            // false, and its content is CloseButtonLambda.
            I0_2.e(dismissAction, null, !isSubmitting, null, null, null, null, null, null, CloseButtonLambda.closeButton,
                    composer, 805306368, 506);
            composer.U(-1969245784);
            // The second button's action depends on score, messageState, reviewText and onSubmit,
            // so a change to any of the four replaces the cached ForegroundTask.
            boolean submitChanged = composer.f(score) | composer.f(messageState) | composer.f(reviewText);
            c3.e_2 onSubmit = this.onSubmit;
            boolean submitChangedAll = submitChanged | composer.f(onSubmit);
            Object onSubmitClick = composer.K();
            if (submitChangedAll || onSubmitClick == empty) {
                onSubmitClick = new ForegroundTask(onSubmit, score, messageState, reviewText, 1);
                composer.e0(onSubmitClick);
            }
            c3.a_2 submitAction = (c3.a_2) onSubmitClick;
            composer.p(false);
            // Submission also needs at least one star: an editable, writable card with score 0
            // keeps this button disabled until a star sets score to 1 or more.
            boolean submitEnabled = editable && !isSubmitting && score.h() >= 1;
            w.d_2 buttonShape = w.e_2.a(cornerRadius);
            I0_2.b(submitAction, null, submitEnabled, buttonShape,
                    F.p_2.a(AppColors.buttonBackground, 0L, b0.L_2.d(4281549141L), composer, 10), null, null, null,
                    null, Q.f_2.b(436868424, new ReviewButtonContent(isSubmitting, review), composer), composer, 805306368,
                    482);
            // The first p(true) closes the buttons row, and the second closes the outer column
            // opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: nothing is drawn and composer.P() runs in place of the body.
            composer.P();
        }
        // Both paths return the same shared Q2.B_2.a value.
        return Q2.B_2.a;
    }
}
