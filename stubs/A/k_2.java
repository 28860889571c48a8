// Stands in for R8's outlined helpers of the Kotlin-compiled code (string building, hash folding).
package A;

public final class k_2 {
    /** hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
    public static String j(String prefix, Object value) { return prefix + value; }
    public static String o(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
