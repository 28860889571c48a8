/*
 * Holds block and stateScope; calling it hands block.a a HubUiState built from stateScope and 1.
 */
package app.lifecycle.repeat

import I.p0_2
import kotlinx.coroutines.CoroutineScope
import p3.z_2

/**
 * Collects [block] into [stateScope] once the coroutine context has been switched.
 */
internal class LifecycleLaunchBlock(
    private val block: z_2<*>,
    private val stateScope: p0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This passes 1, while the direct branch in RepeatOnLifecycleBlock passes 0.
        block.a(
            HubUiState(
                stateScope,
                1,
            )
        )
    }
}
