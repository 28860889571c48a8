/*
 * Resume record for HubViewModel.refreshLibraryPlaytime: l stores the delivered result, sets the resume
 * flag and passes this same object back to refreshLibraryPlaytime, returning whatever that call returns.
 */
package app.sync;

public final class HubStateContinuation extends W2.c_2 {
    public HubViewModel viewModelRef;
    public Object result;
    public int stateFlags;
    public final HubViewModel viewModel;

    public HubStateContinuation(HubViewModel hubViewModel, W2.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = hubViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that this continuation is being resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.refreshLibraryPlaytime(this);
    }
}
