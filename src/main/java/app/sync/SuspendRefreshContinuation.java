/*
 * Resume record for the static HubViewModel.refreshSuspend: l saves the incoming result, sets the
 * sign bit of stateFlags and calls refreshSuspend with the stored view model and itself, returning
 * whatever that call returns.
 */
package app.sync;

public final class SuspendRefreshContinuation extends W2.c_2 {
    public kotlinx.coroutines.sync.Mutex refreshResult;
    public Object result;
    public final HubViewModel viewModel;
    public HubViewModel viewModelRef;
    public int stateFlags;

    public SuspendRefreshContinuation(HubViewModel hubViewModel, W2.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = hubViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that this continuation is being resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return HubViewModel.refreshSuspend(this.viewModel, this);
    }
}
