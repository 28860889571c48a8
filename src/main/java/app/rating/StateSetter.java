/*
 * Writes the argument into the shared d0_2 state, with `variant` choosing the expected type: 0
 * Boolean, 1 String, 2 BottomTab, any other Game.
 */
package app.rating;

import I.d0_2;

import ir.quabelio.hub.domain.model.Game;

public final class StateSetter implements c3.c_2 {
    public final int variant;
    public final d0_2 state;

    public StateSetter(d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                // The value is unboxed and boxed again, so a null argument throws
                // NullPointerException here instead of being stored.
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Q2.B_2.a;
            case 1:
                // A null String passes the cast and is stored as is.
                this.state.setValue((String) obj);
                return Q2.B_2.a;
            case 2:
                d3.k_2.e((BottomTab) obj, "it");
                this.state.setValue(obj);
                return Q2.B_2.a;
            default:
                d3.k_2.e((Game) obj, "game");
                this.state.setValue(obj);
                return Q2.B_2.a;
        }
    }
}
