/*
 * On a(), when editable is true and isSubmitting is false, passes star to rating.i and then sets
 * messageState to null; in every other case it does nothing.
 */
package app.rating;

import I.d0_2;
import I.h0_2;

public final class ClearSelectionAction implements c3.a_2 {
    public final boolean isSubmitting;
    public final boolean editable;
    public final h0_2 rating;
    public final d0_2 messageState;
    public final int star;

    /**
     * The parameter order (editable, isSubmitting, star, rating, messageState) differs from the
     * field order, so callers must follow this signature.
     */
    public ClearSelectionAction(boolean editable, boolean isSubmitting, int star, h0_2 rating, d0_2 messageState) {
        this.editable = editable;
        this.isSubmitting = isSubmitting;
        this.rating = rating;
        this.messageState = messageState;
        this.star = star;
    }

    @Override
    public final Object a() {
        if (this.editable && !this.isSubmitting) {
            this.rating.i(this.star);
            this.messageState.setValue(null);
        }
        return Q2.B_2.a;
    }
}
