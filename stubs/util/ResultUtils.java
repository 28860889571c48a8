// Stand-in: kotlin's ResultKt.createFailure under a readable name (the failure value is Q2.m_2, as L3.l_2.v makes it)
package util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new Q2.m_2(exception);
    }
}
