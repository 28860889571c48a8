// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (fields a=tag, b=future,
// c=cancellationFuture, d=attemptedSetting; a(v)=set, b(t)=setException), handing on to the real ResolvableFuture.
package S0;

public final class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;
    public boolean d;

    public final boolean a(Object value) {
        d = true;
        l_2 future = b;
        boolean set = future != null && future.b.h(value);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }

    public final boolean b(Throwable error) {
        d = true;
        l_2 future = b;
        boolean set = future != null && future.b.i(error);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }
}
