/*
 * On a(), when enabled is true and kind is false, passes selection to dismissed.i and then sets
 * index to null; in every other case it does nothing.
 */
package app.rating;

import I.d0_2;
import I.h0_2;

public final class ClearSelectionAction implements c3.a_2 {
    public final boolean kind;
    public final boolean enabled;
    public final h0_2 dismissed;
    public final d0_2 index;
    public final int selection;

    /**
     * The parameter order (enabled, kind, selection, dismissed, index) differs from the field
     * order, so callers must follow this signature.
     */
    public ClearSelectionAction(boolean enabled, boolean kind, int selection, h0_2 dismissed, d0_2 index) {
        this.enabled = enabled;
        this.kind = kind;
        this.dismissed = dismissed;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        if (this.enabled && !this.kind) {
            this.dismissed.i(this.selection);
            this.index.setValue((Object) null);
        }
        return Q2.B_2.a;
    }
}
