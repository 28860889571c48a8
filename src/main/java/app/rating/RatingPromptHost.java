/*
 * Builds the rating dialog for one prompt. It folds five parameter checks into a dirty mask and
 * keeps four per-game state holders across calls: rating, review text, a flag and a message
 * override. It also keeps a dismiss action, derives the shown text, milestone visibility and next
 * milestone, and passes all of it to DialogHost.BaseDialog through RatingPromptContent2. The
 * dismiss action and the content share the same flag holder. Afterwards it registers a
 * RatingPromptContent3 that holds the original arguments.
 */
package app.rating;

import I.X_2;
import I.d0_2;
import I.h0_2;
import I.t0_2;

import app.task.DialogHost;

import ir.quabelio.hub.domain.model.UserReview;
import ir.quabelio.hub.domain.util.RatingPromptManager;

public abstract class RatingPromptHost {

    public static final void RatingPromptDialog(RatingPromptManager.ActiveRatingPrompt prompt, boolean isSubmitting,
            String errorMessage, c3.e_2 onSubmit, c3.c_2 onDismiss, I.p_2 composer, int changed) {
        d3.k_2.e(prompt, "prompt");
        d3.k_2.e(onSubmit, "onSubmit");
        d3.k_2.e(onDismiss, "onDismiss");
        composer.W(1418435448);
        int dirty;
        // Each parameter owns a three-bit field of the mask: prompt 0x6, isSubmitting 0x30,
        // errorMessage 0x180, onSubmit 0xc00 and onDismiss 0x6000. When the caller left a field at
        // zero, a true check sets its upper bit (4, 32, 256, 2048, 16384) and a false check sets
        // its lower bit (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(prompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSubmitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 is 9363, which is bit 0 plus the five lower bits. If all five checks are false
        // the mask is 2+16+128+1024+8192 = 9362 and skipping is possible. A true onSubmit check
        // sets 2048 instead of 1024, so the body always draws.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            UserReview userReview = prompt.getGame().getUserReview();
            // canEdit is true when the game has no review; otherwise the review's own value
            // decides.
            boolean canEdit = userReview != null ? userReview.getCanEdit() : true;

            // rating, remembered per game
            long ratingGameId = prompt.getGame().getId();
            composer.U(-848992193);
            boolean ratingKeyChanged = composer.e(ratingGameId);
            // Each holder below follows the same pattern. Read the slot with K(), rebuild when a
            // key check reports a change or the slot holds I.l_2.a, then store with e0(). A new
            // game id therefore yields fresh holders.
            Object rememberedRating = composer.K();
            X_2 empty = I.l_2.a;
            if (ratingKeyChanged || rememberedRating == empty) {
                // The starting rating is the review's rating passed through L3.d_2.v with 0 and 5,
                // or 0 when there is no review.
                rememberedRating = I.d_2.H(userReview != null ? L3.d_2.v(userReview.getRating(), 0, 5) : 0);
                composer.e0(rememberedRating);
            }
            h0_2 ratingState = (h0_2) rememberedRating;
            composer.p(false);

            // review text, remembered per game
            long textGameId = prompt.getGame().getId();
            composer.U(-848988142);
            boolean textKeyChanged = composer.e(textGameId);
            Object rememberedText = composer.K();
            X_2 policy = X_2.i;
            if (textKeyChanged || rememberedText == empty) {
                String reviewContent;
                if (userReview != null) {
                    reviewContent = userReview.getContent();
                } else {
                    reviewContent = null;
                }
                // A null review and a review with null content both start the text as an empty
                // string.
                rememberedText = I.d_2.I(reviewContent == null ? "" : reviewContent, policy);
                composer.e0(rememberedText);
            }
            d0_2 reviewTextState = (d0_2) rememberedText;
            composer.p(false);

            // flag, reset when the game or the milestone changes
            long flagGameId = prompt.getGame().getId();
            Long milestoneMinutes = prompt.getMilestoneMinutes();
            composer.U(-848984369);
            boolean flagGameChanged = composer.e(flagGameId);
            // The non-short-circuit | makes the milestone check run every time, whatever the
            // game-id check returned.
            boolean flagKeyChanged = composer.f(milestoneMinutes) | flagGameChanged;
            Object rememberedFlag = composer.K();
            if (flagKeyChanged || rememberedFlag == empty) {
                rememberedFlag = I.d_2.I(Boolean.FALSE, policy);
                composer.e0(rememberedFlag);
            }
            d0_2 dontShowAgainState = (d0_2) rememberedFlag;
            composer.p(false);

            // message override, remembered per game
            long messageGameId = prompt.getGame().getId();
            composer.U(-848980546);
            boolean messageKeyChanged = composer.e(messageGameId);
            Object rememberedMessage = composer.K();
            if (messageKeyChanged || rememberedMessage == empty) {
                rememberedMessage = I.d_2.I(null, policy);
                composer.e0(rememberedMessage);
            }
            d0_2 messageState = (d0_2) rememberedMessage;
            composer.p(false);

            String message = (String) messageState.getValue();
            // The message holder starts as null, so the errorMessage argument is shown until a
            // non-null value is stored in messageState.
            String shownMessage = message == null ? errorMessage : message;
            // Milestone details need an automatic prompt, attempt 2 or later, and known minutes;
            // attempt 1 always gives false.
            boolean showMilestone = prompt.isAutoPrompt() && prompt.getAttemptNumber() >= 2
                    && prompt.getMilestoneMinutes() != null;
            Long nextMilestone = null;
            Long currentMilestone = prompt.getMilestoneMinutes();
            if (currentMilestone != null) {
                long currentMinutes = currentMilestone.longValue();
                nextMilestone = RatingPromptManager.INSTANCE.getNextMilestoneAfter(currentMinutes);
            }
            long starColor = b0.L_2.d(4294688548L);

            composer.U(-848966903);
            // The 0x70 bits equal 32 only when the isSubmitting check returned true, and the 0xe000
            // bits equal 16384 only when the onDismiss check did. The action is rebuilt when
            // either of these holds or dontShowAgainState's check reports a change.
            boolean dismissKeyChanged = (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384 | composer.f(dontShowAgainState);
            Object rememberedDismiss = composer.K();
            if (dismissKeyChanged || rememberedDismiss == empty) {
                rememberedDismiss = new UpdateAction(isSubmitting, onDismiss, dontShowAgainState);
                composer.e0(rememberedDismiss);
            }
            c3.a_2 dismissAction = (c3.a_2) rememberedDismiss;
            composer.p(false);

            DialogHost.BaseDialog(dismissAction, new R0.v_2(3),
                    Q.f_2.b(-2116764415, new RatingPromptContent2(prompt, userReview, canEdit, isSubmitting,
                            reviewTextState, messageState, shownMessage, showMilestone, dontShowAgainState,
                            ratingState, starColor, nextMilestone, onDismiss, onSubmit),
                    composer), composer, 432);
        }
        // re-invokes this composable on recomposition
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart stores the caller's changed value rather than dirty.
            scope.d = new RatingPromptContent3(prompt, isSubmitting, errorMessage, onSubmit, onDismiss, changed);
        }
    }
}
