/*
 * Builds a RepeatOnLifecycleBlock from context, block and scope, checks minState and the
 * lifecycle's current state, then passes x_2.g an H_2 of lifecycle, minState and that block's
 * invoke.
 */
package app.lifecycle.repeat

import I.p0_2
import U2.i_2
import androidx.lifecycle.H_2
import androidx.lifecycle.P_2
import androidx.lifecycle.Lifecycle
import m3.x_2
import p3.z_2

/**
 * Repeats the collection of [block] into the given scope whenever [lifecycle] is at
 * least in [minState]; does nothing once the lifecycle is destroyed.
 */
internal class RepeatOnLifecycleScope(
    private val lifecycle: P_2,
    private val minState: Lifecycle.State,
    private val context: i_2,
    private val block: z_2<*>,
) {
    suspend operator fun invoke(scope: p0_2) {
        val repeatOnLifecycleBlock = RepeatOnLifecycleBlock(
            context = context,
            block = block,
            stateScope = scope,
        )

        // require throws IllegalArgumentException for INITIALIZED, before lifecycle.g() is ever
        // read.
        require(minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }

        // A DESTROYED lifecycle ends the call quietly, so x_2.g is never reached.
        if (lifecycle.g() == Lifecycle.State.DESTROYED) return

        x_2.g(H_2(
                lifecycle,
                minState,
                repeatOnLifecycleBlock::invoke,
                null,
            )
        )
    }
}
