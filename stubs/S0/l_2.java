// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future handed out for a
// completer (a), whose delegate b is a real resolvable future.
package S0;

public final class l_2 {
    public final i_2 a;
    public final n_2 b = new n_2();

    public l_2(i_2 completer) {
        this.a = completer;
    }
}
