/*
 * Captures the arguments of RatingPromptHost.RatingPromptDialog so that h can call it again with
 * the same values, using p0 as the composer; p1 is ignored.
 */
package app.rating;

import ir.quabelio.hub.domain.util.RatingPromptManager;

public final class RatingPromptContent3 implements c3.e_2 {
    public final RatingPromptManager.ActiveRatingPrompt prompt;
    public final boolean isSubmitting;
    public final String errorMessage;
    public final c3.e_2 onSubmit;
    public final c3.c_2 onDismiss;
    public final int flags;

    public RatingPromptContent3(RatingPromptManager.ActiveRatingPrompt prompt, boolean isSubmitting, String errorMessage, c3.e_2 onSubmit, c3.c_2 onDismiss, int flags) {
        this.prompt = prompt;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    // Restarts the rating prompt dialog composition
    @Override
    public final Object h(Object p0, Object p1) {
        // The stored flags always get bit 0 set before passing through I.d_2.T, while their other
        // bits stay as captured.
        RatingPromptHost.RatingPromptDialog(
            this.prompt,
            this.isSubmitting,
            this.errorMessage,
            this.onSubmit,
            this.onDismiss,
            (I.p_2) p0,
            I.d_2.T(this.flags | 1)
        );
        return Q2.B_2.a;
    }
}
