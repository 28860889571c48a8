// Stands in for kotlin's ReflectThrowable: a = Throwable.addSuppressed, looked up by reflection.
package Y2;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        a = method;
    }
}
