// Stand-in: kotlin.Result.exceptionOrNull on a result value, under a readable name.
package core;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Q2.n_2.a(result);
    }
}
