// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: a(completer) = attachCompleter.
package S0;

public interface j_2 {
    Object a(i_2 completer);
}
