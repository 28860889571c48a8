// Stand-in for kotlinx.coroutines top-level functions merged under one name: D = withContext,
// g = coroutineScope; each hands on to kotlinx.coroutines.
package m3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object x_2 {
    @JvmStatic
    suspend fun <T> D(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    suspend fun <T> g(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
