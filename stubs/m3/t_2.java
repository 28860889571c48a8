// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler with handleException named A().
package m3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface t_2 extends CoroutineExceptionHandler {
    void A(CoroutineContext context, Throwable error);

    @Override
    default void handleException(CoroutineContext context, Throwable error) {
        A(context, error);
    }
}
