/*
 * Holds block and parentJob; calling it hands block.a a HubUiState built from parentJob and 1.
 */
package app.lifecycle.repeat

import I.p0_2
import kotlinx.coroutines.CoroutineScope as v_2
import p3.z_2

/**
 * Collects [block] into [parentJob] once the coroutine context has been switched.
 */
internal class LifecycleLaunchBlock(
    private val block: z_2<*>,
    private val parentJob: p0_2,
) {
    suspend operator fun invoke(scope: v_2) {
        // This passes 1, while the direct branch in RepeatOnLifecycleBlock passes 0.
        block.a(
            HubUiState(
                parentJob,
                1,
            )
        )
    }
}
