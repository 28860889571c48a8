/*
 * Runs a fixed update on `state` chosen by `variant`. Variants 0 and 1 flip a Boolean, 2 sets
 * StorePlatformFilter.ALL and 4 sets an empty string. Variants 3, 5, 6, 7 and any other value set
 * null.
 */
package app.rating;

import I.d0_2;

import ir.quabelio.hub.domain.model.StorePlatformFilter;

public final class ResetFilterAction implements c3.a_2 {
    public final int variant;
    public final d0_2 state;

    public ResetFilterAction(d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The current value must be a non-null Boolean. A null fails to unbox with
                // NullPointerException, and any other type throws ClassCastException.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Q2.B_2.a;
            case 1:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Q2.B_2.a;
            case 2:
                this.state.setValue(StorePlatformFilter.ALL);
                return Q2.B_2.a;
            case 3:
                this.state.setValue(null);
                return Q2.B_2.a;
            case 4:
                this.state.setValue("");
                return Q2.B_2.a;
            case 5:
                this.state.setValue(null);
                return Q2.B_2.a;
            case 6:
                this.state.setValue(null);
                return Q2.B_2.a;
            case 7:
                this.state.setValue(null);
                return Q2.B_2.a;
            // Every variant above 7 or below 0 ends here.
            default:
                this.state.setValue(null);
                return Q2.B_2.a;
        }
    }
}
