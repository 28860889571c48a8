// Stand-in for kotlinx.coroutines top-level functions merged under one name: D = withContext,
// g = coroutineScope, k = Executor.asCoroutineDispatcher, r = isActive, u = launch; each hands on to kotlinx.coroutines (a context of the UI stand-in's own kind runs as the
// empty context).
package m3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.util.concurrent.Executor

object x_2 {
    @JvmStatic
    suspend fun <T> D(context: U2.i_2, block: suspend CoroutineScope.() -> T): T =
        withContext(context as? CoroutineContext ?: EmptyCoroutineContext, block)

    @JvmStatic
    suspend fun <T> g(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    @JvmStatic
    fun k(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    fun r(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)
}
