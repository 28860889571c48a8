// Stand-in for androidx.concurrent.futures.ResolvableFuture: the real AbstractResolvableFuture, with set named h
// and setException named i.
package S0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class n_2 extends AbstractResolvableFuture<Object> {
    public final boolean h(Object value) {
        return set(value);
    }

    public final boolean i(Throwable error) {
        return setException(error);
    }
}
