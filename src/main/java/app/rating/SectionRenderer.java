/*
 * Holds the arguments for one FetchStore.Content call and repeats that call with the same values
 * each time h runs.
 */
package app.rating;

import app.store.ui4.StoreUi;

/**
 * Restartable body that renders the FetchStore content again with the same arguments.
 */
public final class SectionRenderer implements c3.e_2 {
    public final long color;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final c3.a_2 onClick;
    public final c3.a_2 onDismiss;
    public final c3.a_2 onConfirm;
    public final U.o_2 modifier;
    /**
     * Bit 0 is forced on with flags | 1 before passing through I.d_2.T; the stored field itself
     * never changes.
     */
    public final int flags;

    public SectionRenderer(long color, boolean enabled, boolean visible, boolean selected, c3.a_2 onClick, c3.a_2 onDismiss, c3.a_2 onConfirm, U.o_2 modifier, int flags) {
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        // Only obj1 is used, cast to the composer; obj2 is ignored and the result is always
        // Q2.B_2.a.
        I.p_2 composer = (I.p_2) obj1;
        StoreUi.BalanceCard(color, enabled, visible, selected, onClick, onDismiss, onConfirm, modifier, composer, I.d_2.T(flags | 1));
        return Q2.B_2.a;
    }
}
