/*
 * Depending on context, either hands block a HubUiState at once or passes context and a
 * LifecycleLaunchBlock's invoke to x_2.D.
 */
package app.lifecycle.repeat

import I.p0_2
import U2.i_2
import U2.j_2
import kotlinx.coroutines.CoroutineScope
import m3.x_2
import p3.z_2

/**
 * Collects [block] into [stateScope], switching to [context] first unless it is the
 * empty coroutine context.
 */
internal class RepeatOnLifecycleBlock(
    private val context: i_2,
    private val block: z_2<*>,
    private val stateScope: p0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only context equal to j_2.d skips x_2.D.
        if (context == j_2.d) {
            block.a(HubUiState(stateScope, 0))
        } else {
            // Any other context goes to x_2.D with a new LifecycleLaunchBlock, whose invoke uses
            // 1 instead of 0.
            x_2.D(
                context,
                LifecycleLaunchBlock(
                    block = block,
                    stateScope = stateScope,
                )::invoke,
            )
        }
    }
}
