// Stands in for R8's outlined hashCode steps of the Kotlin-compiled data classes (b, c), merged with
// Compose's set-compositeKeyHash-with-remember (e).
package n;

public final class v_2 {
    public static int b(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int c(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static void e(int hash, I.p_2 composer, int hash2, Object setter) {
        standin.Setter.keyHash(hash, composer, setter);
    }
}
