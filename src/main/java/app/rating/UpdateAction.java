/*
 * A no-argument callback with two modes, chosen by the constructor: kind 0 reads a Boolean from a
 * d0_2 and hands it to a c3.c_2, while kind 1 runs a callback tied to an update. In both modes
 * silent being true makes a() do nothing but return Q2.B_2.a.
 */
package app.rating;

import I.d0_2;

import ir.quabelio.hub.domain.model.AppUpdateInfo;

public final class UpdateAction implements c3.a_2 {
    public final boolean silent;
    public final Object target;
    public final Object callback;
    /**
     * Set only by the constructors: 0 for the (boolean, c_2, d0_2) form and 1 for the
     * AppUpdateInfo form. a() casts target and callback according to this value.
     */
    public final int kind;

    public UpdateAction(boolean silent, c3.c_2 target, d0_2 callback) {
        this.kind = 0;
        this.silent = silent;
        this.target = target;
        this.callback = callback;
    }

    public UpdateAction(AppUpdateInfo target, boolean silent, c3.a_2 callback) {
        this.kind = 1;
        this.target = target;
        this.silent = silent;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                // Forced updates cannot be dismissed
                if (!((AppUpdateInfo) target).isForceUpdate() && !silent) {
                    ((c3.a_2) callback).a();
                }
                break;
            }
            // Any kind other than 1 takes this path.
            default: {
                // Hands the current state value to the target callback
                if (!silent) {
                    Boolean state = (Boolean) ((d0_2) callback).getValue();
                    ((c3.c_2) target).i(state);
                }
            }
        }
        return Q2.B_2.a;
    }
}
