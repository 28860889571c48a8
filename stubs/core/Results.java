// Stand-in: kotlin's Result.exceptionOrNull under a readable name (for the failure values of L3.l_2.v and util.ResultUtils)
package core;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Q2.m_2 ? ((Q2.m_2) outcome).a : null;
    }
}
