/*
 * The app's theme colours (packed Compose colour values: ARGB in the upper 32 bits).
 */
package app.theme;

/**
 * Each constant shifts a 32-bit ARGB literal into the upper half of a long, leaving the lower 32
 * bits zero: 0xFF61D2EBL << 32 is 0xFF61D2EB00000000. The L suffix matters, because Java shifts an
 * int by 32 as if by 0.
 */
public final class AppColors {
    /**
     * Same value as Palette.accent.
     */
    public static final long accent = 0xFF61D2EBL << 32;
    public static final long accentColor = 0xFF67BC46L << 32;
    public static final long background = 0xFF68B450L << 32;
    public static final long border = 0xFFF56B77L << 32;
    public static final long borderColor = 0xFFF6DB82L << 32;
    public static final long buttonBackground = 0xFFD43C6BL << 32;
    public static final long captionText = 0xFF5ED854L << 32;
    public static final long danger = 0xFF156075L << 32;
    /**
     * dialogSurface, dialogTitle and dialogText are passed together to the update dialog.
     */
    public static final long dialogSurface = 0xFF20928EL << 32;
    public static final long dialogText = 0xFF5CBC00L << 32;
    public static final long dialogTitle = 0xFFFEF863L << 32;
    public static final long fieldBackground = 0xFFAA9017L << 32;
    /**
     * Same value as Palette.highlight().
     */
    public static final long highlight = 0xFF98D834L << 32;
    public static final long highlightColor = 0xFFEE6D92L << 32;
    public static final long hintColor = 0xFF99641DL << 32;
    public static final long hintTextColor = 0xFF4B7E3AL << 32;
    public static final long labelText = 0xFF3048B7L << 32;
    public static final long lastUsedTime = 0xFFC9924BL << 32;
    public static final long mutedTextColor = 0xFFB09217L << 32;
    public static final long panelBackground = 0xFFC8A1EBL << 32;
    public static final long primaryColor = 0xFF21483EL << 32;
    public static final long secondaryColor = 0xFF0613A7L << 32;
    public static final long surfaceColor = 0xFF223E15L << 32;
    public static final long tertiaryColor = 0xFFCA1F79L << 32;
    public static final long textMuted = 0xFF56CF4AL << 32;
    public static final long textPrimary = 0xFF47AD6AL << 32;
    public static final long textSecondary = 0xFF203FC4L << 32;
    public static final long titleColor = 0xFF68CD89L << 32;
    public static final long toggleOff = 0xFFE72625L << 32;
    public static final long toggleOn = 0xFF22B655L << 32;
    /**
     * Like every field here, this is a compile-time constant, so Java callers get the value
     * inlined and must be recompiled after a change.
     */
    public static final long successColor = 0xFFC2E23EL << 32;

    /**
     * Private, so the class only serves its constants.
     */
    private AppColors() {
    }
}
