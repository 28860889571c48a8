/*
 * The rating dialog's dismiss request: when the prompt may be dismissed, hands the current
 * "don't show again" flag to onDismiss; otherwise does nothing.
 */
package app.rating;

import I.d0_2;

public final class RatingDismissAction implements c3.a_2 {
    public final boolean dismissible;
    public final c3.c_2 onDismiss;
    public final d0_2 flagState;

    public RatingDismissAction(boolean dismissible, c3.c_2 onDismiss, d0_2 flagState) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        if (dismissible) {
            onDismiss.i(flagState.getValue());
        }
        return Q2.B_2.a;
    }
}
