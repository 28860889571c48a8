// Stand-in: Compose's colour helpers under readable names
package graphics;

public final class ColorValues {
    public static final long unspecified = b0.u_2.g;

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return b0.u_2.c(color, alpha);
    }
}
