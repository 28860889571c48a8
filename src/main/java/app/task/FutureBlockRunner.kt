/*
 * Runs the suspend block in the given scope and routes its outcome to the completer: the result on
 * success, the cancellation path on CancellationException, and any other Throwable to completer.b.
 */
package app.task

import S0.i_2
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class FutureBlockRunner(
    val block: suspend CoroutineScope.() -> Any?,
    val completer: i_2,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val result = block(scope)
            completer.a(result)
        } catch (e: CancellationException) {
            // Marks the completer as cancelled and releases it once its future is cancelled.
            completer.d = true
            val future = completer.b
            // The fields are cleared only when cancel(true) succeeds, so an already finished
            // future keeps them.
            if (future != null && future.b.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (e: Throwable) {
            // This catch must stay after the CancellationException one, which is also a Throwable.
            completer.b(e)
        }
    }
}
