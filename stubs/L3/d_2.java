// Stands in for kotlin.ranges.RangesKt under its R8 name: v is Int.coerceIn, w Long.coerceIn, s coerceAtMost, b packFloats; also o = kotlin.io's
// closeFinally and z = kotlin.time's convertDurationUnit.
package L3;

public final class d_2 {
    public static int v(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static long w(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static void o(java.io.Closeable closeable, Throwable cause) throws java.io.IOException { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    /** kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit). */
    public static double z(double value, k3.c_2 sourceUnit, k3.c_2 targetUnit) {
        long sourceInTargets = targetUnit.d.convert(1L, sourceUnit.d);
        return sourceInTargets > 0L ? value * sourceInTargets : value / sourceUnit.d.convert(1L, targetUnit.d);
    }

    public static long s(long value, long maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
    /** Two floats packed by their raw bits, the first in the high half (Compose's packFloats). */
    public static long b(float first, float second) {
        return ((long) Float.floatToRawIntBits(second) & 0xffffffffL) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    public static float u(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static long q(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
