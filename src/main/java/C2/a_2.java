/*
 * The login and library screens' theme colours (packed Compose colour values: ARGB in the upper 32
 * bits), as fields and as getters a() and c() to h().
 */
package C2;

public final class a_2 {
    public static final long background = 0xFF0F1420L << 32;
    public static final long fieldContainer = 0xFF1A2130L << 32;
    public static final long card = 0xFF1E2636L << 32;
    public static final long border = 0xFF2C3648L << 32;
    public static final long gradientStart = 0xFF6C5CE7L << 32;
    public static final long gradientEnd = 0xFF00B8D4L << 32;
    public static final long accent = 0xFF6C5CE7L << 32;
    public static final long error = 0xFFE53935L << 32;
    public static final long primaryText = 0xFFFFFFFFL << 32;
    public static final long secondaryText = 0xFFB0B8C8L << 32;
    public static final long cursor = 0xFF6C5CE7L << 32;

    private a_2() {
    }

    public static long a() {
        return accent;
    }

    public static long c() {
        return secondaryText;
    }

    public static long d() {
        return background;
    }

    public static long e() {
        return gradientStart;
    }

    public static long f() {
        return secondaryText;
    }

    public static long g() {
        return primaryText;
    }

    public static long h() {
        return secondaryText;
    }
}
