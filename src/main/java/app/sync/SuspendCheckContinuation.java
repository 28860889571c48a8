/*
 * Resume record for the static HubViewModel.runCheck: l keeps the delivered result, sets the sign
 * bit of stateFlags to mark a resume, and calls runCheck with the view model and itself.
 */
package app.sync;

public final class SuspendCheckContinuation extends W2.c_2 {
    public final HubViewModel viewModel;
    public HubViewModel viewModelRef;
    public Object result;
    public int stateFlags;

    public SuspendCheckContinuation(HubViewModel hubViewModel, W2.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = hubViewModel;
    }
    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that this continuation is being resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return HubViewModel.runCheck(this.viewModel, this);
    }
}
