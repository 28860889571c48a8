/*
 * The app's theme colours (packed Compose colour values: ARGB in the upper 32 bits).
 */
package app.theme;

public final class ThemeColors {
    public static final long subtitle = 0xFF8597B1L << 32;
    public static final long title = 0xFF36786BL << 32;
    public static final long warning = 0xFF4E9CC6L << 32;

    private ThemeColors() {
    }
}
