/*
 * The app's theme colours (packed Compose colour values: ARGB in the upper 32 bits).
 */
package theme;

public final class ThemeColors {
    public static final long primary = 0xFF45EA86L << 32;

    private ThemeColors() {
    }
}
