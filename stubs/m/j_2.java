// Stands in for R8's outlined hashCode step for an int field.
package m;

public final class j_2 {
    public static int a(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
