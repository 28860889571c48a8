/*
 * The app's theme colours (packed Compose colour values: ARGB in the upper 32 bits).
 */
package theme;

/**
 * Each constant is a 32-bit ARGB literal moved into the upper half of a long, so the low 32 bits
 * are zero: 0xFF99156DL << 32 is 0xFF99156D00000000.
 */
public final class AppColors {
    /**
     * The L suffix matters: Java masks an int shift count to five bits, so an int shifted by 32
     * would keep its value in the low bits.
     */
    public static final long ACCENT = 0xFF99156DL << 32;
    public static final long ACCENT_BORDER = 0xFFC56903L << 32;
    public static final long MUTED_TEXT = 0xFF84C2B2L << 32;
    public static final long OUTLINE = 0xFF3AACFFL << 32;
    public static final long SURFACE = 0xFF046074L << 32;
    /**
     * Names that differ only in case, such as ACCENT and accent, are separate constants with their
     * own values.
     */
    public static final long accent = 0xFF61D2EBL << 32;
    public static final long accentColor = 0xFF67BC46L << 32;
    public static final long brand = 0xFF52F958L << 32;
    public static final long iconTint = 0xFF07DD74L << 32;
    public static final long outline = 0xFF7F52E5L << 32;
    public static final long primaryColor = 0xFF21483EL << 32;
    public static final long primaryText = 0xFF238AEFL << 32;
    public static final long secondaryText = 0xFF75A8A3L << 32;
    public static final long secondaryTextColor = 0xFF5C7246L << 32;
    public static final long successColor = 0xFFC2E23EL << 32;
    public static final long surface = 0xFF419E6EL << 32;
    public static final long surfaceBorderStrong = 0xFF1937F3L << 32;
    public static final long toggleTint = 0xFF567462L << 32;
    public static final long warning = 0xFF4E9CC6L << 32;

    private AppColors() {
    }
}
