// Stand-in for kotlin.jvm.internal.Intrinsics under short names: e = checkNotNullParameter,
// d = checkNotNullExpressionValue, a = areEqual.
package d3;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
