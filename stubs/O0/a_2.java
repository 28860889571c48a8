// Stand-in: Compose's Constraints as a packed long (plainly packed here: 16 bits each, 0xFFFF = unbounded)
package O0;

/**
 * Packs four 16-bit fields, clamping sizes over 65534, whereas Compose's Constraints holds larger
 * sizes and throws rather than clamps.
 */
public final class a_2 {
    private a_2() {
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    private static int unpart(long value) {
        return value == 0xFFFFL ? Integer.MAX_VALUE : (int) value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return unpart(constraints >>> 32 & 0xFFFFL);
    }

    /** minWidth */
    public static int j(long constraints) {
        return unpart(constraints >>> 48 & 0xFFFFL);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return unpart(constraints & 0xFFFFL);
    }
}
