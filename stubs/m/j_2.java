// Stands in for R8's outlined hashCode step for an int field, and the ordinal of an R8-unboxed enum (b).
package m;

public final class j_2 {
    public static int a(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    /** Ordinal of an R8-unboxed enum value (value - 1). */
    public static int b(int value) { return value - 1; }
}
