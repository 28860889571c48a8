// Stand-in: Compose's Color factories (c from an ARGB int, d from a long) and RectangleShape (a)
package b0;

public final class L_2 {
    public static final C3.a_2 a = new C3.a_2(0);

    private L_2() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return argb << 32;
    }
}
