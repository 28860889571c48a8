/*
 * Zero-argument check bound to one download id and one coroutine scope. It returns false only when
 * that id is still the view model's current download and m3.x_2.r accepts the scope's context.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class InstallPendingCheck implements Function0 {
    public final HubViewModel viewModel;
    public final long downloadId;
    public final CoroutineScope scope;

    public InstallPendingCheck(HubViewModel hubViewModel, long downloadId, CoroutineScope coroutineScope) {
        this.viewModel = hubViewModel;
        this.downloadId = downloadId;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        if (HubViewModel.isCurrentDownload(this.viewModel, this.downloadId)) {
            if (m3.x_2.r(this.scope.getCoroutineContext())) {
                return Boolean.FALSE;
            }
        }
        // Every other case, including a download that is no longer current, yields true.
        return true;
    }
}
