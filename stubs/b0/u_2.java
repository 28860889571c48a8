// Stand-in: Compose's Color (a boxed long): b Black, c White, f Transparent, g Unspecified; a = box, c = copy(alpha)
package b0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    public static u_2 a(long value) {
        return new u_2(value);
    }

    /** alpha */
    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long c(long color, float alpha) {
        return color;
    }
}
