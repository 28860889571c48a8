/*
 * The app's theme colours (packed Compose colour values: ARGB in the upper 32 bits).
 */
package app.ui.theme;

public final class AppColors {
    public static final long ACCENT = 0xFF99156DL << 32;
    public static final long MUTED = 0xFF982CD0L << 32;
    public static final long PRIMARY = 0xFF00149CL << 32;

    private AppColors() {
    }
}
