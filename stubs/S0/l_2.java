// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: a future over its completer,
// whose delegate b is a real resolvable future.
package S0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements Future<Object> {
    public final i_2 a;
    public final n_2 b = new n_2();

    public l_2(i_2 completer) {
        this.a = completer;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return b.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
