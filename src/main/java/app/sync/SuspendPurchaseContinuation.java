/*
 * Resume record for HubViewModel.syncPlaytime, with extra public fields gameId, gameTitle,
 * pendingIndex and pageIndex; l stores the delivered result, sets the resume bit in stateFlags and
 * re-enters syncPlaytime with this same object, returning its result.
 */
package app.sync;

public final class SuspendPurchaseContinuation extends W2.c_2 {
    public HubViewModel viewModelRef;
    public String gameId;
    public int pendingIndex;
    public int pageIndex;
    public String gameTitle;
    public Object result;
    public final HubViewModel viewModel;
    public int stateFlags;

    public SuspendPurchaseContinuation(HubViewModel hubViewModel, W2.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = hubViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that this continuation is being resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.syncPlaytime(this);
    }
}
