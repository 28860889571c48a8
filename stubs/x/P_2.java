// Stand-in: Compose's ceilToIntPx (k)
package x;

public final class P_2 {
    private P_2() {
    }

    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
