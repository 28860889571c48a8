/*
 * Calls StoreUtils.drawCanvas again with its modifier and draw callback when its scope is
 * recomposed.
 */
package I;

import app.store.ui.StoreUtils;

public final class v_2 implements c3.e_2 {
    public final int changed;
    public final int kind;
    public final U.o_2 modifier;
    public final c3.c_2 onDraw;

    public v_2(int changed, int kind, U.o_2 modifier, c3.c_2 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        StoreUtils.drawCanvas(modifier, onDraw, (p_2) composer, d_2.T(changed | 1));
        return Q2.B_2.a;
    }
}
