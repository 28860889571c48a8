/*
 * Calls MainScreen.Content again with the stored view model and the stored changed flags; every
 * kind takes the same path and returns Unit.
 */
package app.di;

import app.sync.HubViewModel;

import functions.ComposeFn2;

import kotlin.Unit;

import runtime.ComposeFlags;
import runtime.Composer;

public final class ScreenLambda implements ComposeFn2 {
    /**
     * Changed flags captured at construction; bit 0 is forced on each time they are used.
     */
    public final int changedFlags;
    public final int kind;
    public final HubViewModel viewModel;

    public ScreenLambda(HubViewModel hubViewModel, int n, int n2) {
        this.kind = n2;
        this.viewModel = hubViewModel;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        HubViewModel hubViewModel;
        int n;
        switch (this.kind) {
            default: {
                n = ((Integer)object2).intValue();
                object2 = (Composer)object;
                // changedFlags | 1 always sets bit 0 before ComposeFlags.updateChangedFlags, so a
                // stored 0 becomes 1 and a stored 6 becomes 7.
                n = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                hubViewModel = this.viewModel;
                MainScreen.Content(hubViewModel, (Composer)object2, n);
                return Unit.INSTANCE;
            }
            case 0: {
                n = ((Integer)object2).intValue();
                object2 = (Composer)object;
                n = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                hubViewModel = this.viewModel;
                MainScreen.Content(hubViewModel, (Composer)object2, n);
            }
        }
        return Unit.INSTANCE;
    }
}
