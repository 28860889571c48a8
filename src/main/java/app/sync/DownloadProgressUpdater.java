/*
 * Progress callback for one download id. It receives the downloaded and total byte counts as Long
 * values and, while that id is still current, writes the final-phase percentage and both byte
 * counts into the view model's uiState.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadProgressUpdater implements Function2 {
    public final HubViewModel viewModel;
    public final long downloadId;

    public DownloadProgressUpdater(HubViewModel hubViewModel, long downloadId) {
        this.viewModel = hubViewModel;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object downloaded, Object total) {
        long downloadedBytes = ((Long) downloaded).longValue();
        long totalBytes = ((Long) total).longValue();
        // A zero or negative total is ignored, which also keeps the division below from dividing
        // by zero.
        if (totalBytes > 0) {
            long id = this.downloadId;
            HubViewModel hubViewModel = this.viewModel;
            if (HubViewModel.isCurrentDownload(hubViewModel, id)) {
                // Maps this phase onto 90..100 percent
                int progress = L3.d_2.v((int) ((downloadedBytes * 10) / totalBytes), 0, 10) + 90;
                p3.N_2 hubStateFlow = hubViewModel.uiState;
                Object value;
                // Mask 2140667903 clears only bits 0x80000, 0x200000 and 0x400000, so only
                // gameDownloadProgress, gameDownloadDownloadedBytes and gameDownloadTotalBytes
                // change. The loop re-reads the value and rebuilds the copy each time i returns
                // false.
                do {
                    value = hubStateFlow.getValue();
                } while (!hubStateFlow.i(value, HubUiState.copy((HubUiState) value, false, false, false, null, false, null, null, false, 0L, null, null, null, null, 0, null, null, null, null, null, Integer.valueOf(progress), null, downloadedBytes, totalBytes, 0L, null, null, false, false, null, false, null, 2140667903)));
            }
        }
        return Unit.INSTANCE;
    }
}
