/*
 * Depending on minState, either hands block a HubUiState at once or passes minState and a
 * LifecycleLaunchBlock's invoke to x_2.D.
 */
package app.lifecycle.repeat

import I.p0_2
import U2.i_2
import U2.j_2
import kotlinx.coroutines.CoroutineScope as v_2
import m3.x_2
import p3.z_2

/**
 * Collects [block] into [parentJob], switching to [minState] first unless it is the
 * empty coroutine context.
 */
internal class RepeatOnLifecycleBlock(
    private val minState: i_2,
    private val block: z_2<*>,
    private val parentJob: p0_2,
) {
    suspend operator fun invoke(scope: v_2) {
        // Only minState equal to j_2.d skips x_2.D.
        if (minState == j_2.d) {
            block.a(HubUiState(parentJob, 0))
        } else {
            // Any other minState goes to x_2.D with a new LifecycleLaunchBlock, whose invoke uses
            // 1 instead of 0.
            x_2.D(
                minState,
                LifecycleLaunchBlock(
                    block = block,
                    parentJob = parentJob,
                )::invoke,
            )
        }
    }
}
