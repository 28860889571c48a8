/*
 * The app's theme colours (packed Compose colour values: ARGB in the upper 32 bits).
 */
package app.ui.theme;

public final class ThemeColors {
    public static final long ACCENT = 0xFF99156DL << 32;

    private ThemeColors() {
    }
}
