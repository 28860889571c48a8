// Stands in for kotlin.math.MathKt: N = roundToLong; hands on to it.
package f3;

import kotlin.math.MathKt;

public final class a_2 {
    public static long N(double value) {
        return MathKt.roundToLong(value);
    }
}
