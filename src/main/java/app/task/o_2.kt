/*
 * Runs the suspend block j in the given scope and routes its outcome to k: the result on success,
 * the cancellation path on CancellationException, and any other Throwable to k.b.
 */
package app.task

import S0.i_2
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class o_2(
    val j: suspend CoroutineScope.() -> Any?,
    val k: i_2,
) {
    suspend fun h(scope: CoroutineScope) {
        try {
            val result = j(scope)
            k.a(result)
        } catch (e: CancellationException) {
            // Marks the completer as cancelled and releases it once its future is cancelled.
            k.d = true
            val future = k.b
            // The fields are cleared only when cancel(true) succeeds, so an already finished
            // future keeps them.
            if (future != null && future.b.cancel(true)) {
                k.a = null
                k.b = null
                k.c = null
            }
        } catch (e: Throwable) {
            // This catch must stay after the CancellationException one, which is also a Throwable.
            k.b(e)
        }
    }
}
