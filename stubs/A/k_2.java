// Stands in for R8's outlined helpers of the Kotlin-compiled code (string building, hash folding).
package A;

public final class k_2 {
    /** hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
    public static String j(String prefix, Object value) { return prefix + value; }
    public static String o(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }

    /** String building: prefix + value + suffix. */
    public static String h(String prefix, int value, String suffix) { return prefix + value + suffix; }
    /** Null check of an R8-unboxed enum parameter (0 = null). */
    public static void v(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Sets the measure policy and locals on the current node and returns the key-hash setter (UI stand-in). */
    public static t0.h_2 r(I.p_2 composer, Object policy, I.p_2 composer2, Object locals) {
        standin.Setter.set(composer, standin.Setter.MEASURE_POLICY, policy);
        standin.Setter.set(composer, standin.Setter.LOCALS, locals);
        return standin.Setter.KEY_HASH;
    }

    public static String k(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
