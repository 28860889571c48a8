// Stand-in: kotlin.ResultKt.createFailure under a readable name; hands on to it.
package util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
