/*
 * Carries the fourteen values of one rating prompt and, when invoked with a composer and a
 * changed-flags number, draws them inside a card. h either takes the composer's skip path or
 * builds a modifier, an 18 shape and AppColors.surfaceColor, then hands X0_2.a a lambda that wraps
 * RatingPromptContent. Every field is final and is passed on unchanged, so the card sees exactly
 * what the constructor received. RatingPromptHost fills these fields.
 */
package app.rating;

import F.X0_2;

import I.d0_2;
import I.h0_2;

import app.theme.AppColors;

import ir.quabelio.hub.domain.model.UserReview;
import ir.quabelio.hub.domain.util.RatingPromptManager;

import r.Z_2;

public final class RatingPromptContent2 implements c3.e_2 {

    public final UserReview userReview;
    public final RatingPromptManager.ActiveRatingPrompt prompt;
    public final boolean canEdit;
    public final boolean isSubmitting;
    public final d0_2 reviewTextState;
    public final d0_2 messageState;
    public final String shownMessage;
    public final boolean showMilestone;
    public final d0_2 dontShowAgainState;
    public final h0_2 ratingState;
    public final long starColor;
    public final Long nextMilestone;
    public final c3.c_2 onDismiss;
    public final c3.e_2 onSubmit;

    /**
     * Parameter order differs from field order, with prompt before userReview. Adjacent parameters
     * share types, such as the three d0_2 states, so a swapped argument still compiles and callers
     * must match this order exactly.
     */
    public RatingPromptContent2(
            RatingPromptManager.ActiveRatingPrompt prompt,
            UserReview userReview,
            boolean canEdit,
            boolean isSubmitting,
            d0_2 reviewTextState,
            d0_2 messageState,
            String shownMessage,
            boolean showMilestone,
            d0_2 dontShowAgainState,
            h0_2 ratingState,
            long starColor,
            Long nextMilestone,
            c3.c_2 onDismiss,
            c3.e_2 onSubmit) {
        this.prompt = prompt;
        this.userReview = userReview;
        this.canEdit = canEdit;
        this.isSubmitting = isSubmitting;
        this.reviewTextState = reviewTextState;
        this.messageState = messageState;
        this.shownMessage = shownMessage;
        this.showMilestone = showMilestone;
        this.dontShowAgainState = dontShowAgainState;
        this.ratingState = ratingState;
        this.starColor = starColor;
        this.nextMilestone = nextMilestone;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // The skip test looks only at the low two bits of the changed number. A value such as 6
        // (binary 110) gives 2 and may skip, while 3 gives 3 and always draws.
        I.p_2 composer = (I.p_2) composerObj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.o_2 modifier = U.a_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20,
                    0.0F, 2), new Z_2(3, 0));
            w.d_2 shape = w.e_2.a(18);
            long containerColor = AppColors.surfaceColor;
            // RatingPromptContent takes the values in this class's constructor order, so any
            // new field has to be threaded through both constructors.
            X0_2.a(modifier, shape, containerColor, 0L, 8,
                    Q.f_2.b(2053457926, new RatingPromptContent(prompt, userReview, canEdit, isSubmitting,
                            reviewTextState, messageState, shownMessage, showMilestone, dontShowAgainState,
                            ratingState, starColor, nextMilestone, onDismiss, onSubmit), composer),
                    composer, 12607488, 104);
        }
        return Q2.B_2.a;
    }
}
