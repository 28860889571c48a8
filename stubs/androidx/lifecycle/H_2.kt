// Stand-in for the block of androidx.lifecycle's repeatOnLifecycle (lifecycle, state, block, continuation);
// hands on to the real Lifecycle.repeatOnLifecycle.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class H_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(state, block)
    }
}
