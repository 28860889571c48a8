// Stands in for kotlin.ranges.RangesKt under its R8 name: v is Int.coerceIn.
package L3;

public final class d_2 {
    public static int v(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
