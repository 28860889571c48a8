/*
 * Coroutine body that, when run, calls clearDownloadCache with the view model's own appContext
 * field. It has no suspension point and always finishes with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HubRefreshLambda extends W2.i_2 implements Function2 {
    public final HubViewModel viewModel;

    public HubRefreshLambda(HubViewModel hubViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hubViewModel;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // j binds a fresh copy to the given completion, so the shared instance is never run
        // directly; invoke discards l's return value and reports Unit.
        CoroutineScope scope = (CoroutineScope) arg;
        ((HubRefreshLambda) j((Continuation) completion, scope)).l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new HubRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        L3.l_2.T(result);
        HubViewModel hubViewModel = this.viewModel;
        hubViewModel.clearDownloadCache(hubViewModel.appContext);
        return Unit.INSTANCE;
    }
}
