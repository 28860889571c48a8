// Stands in for kotlin.time.DurationKt's R8 leftover constant (a, unused: 0).
package k3;

public final class b_2 {
    public static final int a = 0;
}
