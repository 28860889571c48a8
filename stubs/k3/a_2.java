// Stands in for kotlin.time.Duration's statics on the raw long: g = the R8 leftover constant (0),
// e = plus; hands on to the real Duration.plus.
package k3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.time.Duration;

public final class a_2 {
    public static final int g = 0;
    private static final Method PLUS;

    static {
        try {
            PLUS = Duration.class.getMethod("plus-LRDsOJo", long.class, long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long e(long duration, long other) {
        try {
            return (Long) PLUS.invoke(null, duration, other);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
