/*
 * The login and library screens' theme colours (packed Compose colour values: ARGB in the upper 32
 * bits), as fields and as getters a() and c() to h().
 */
package C2;

public final class a_2 {
    public static final long a = 0xFF0F1420L << 32;
    public static final long b = 0xFF1A2130L << 32;
    public static final long c = 0xFF1E2636L << 32;
    public static final long d = 0xFF2C3648L << 32;
    public static final long e = 0xFF6C5CE7L << 32;
    public static final long f = 0xFF00B8D4L << 32;
    public static final long l = 0xFF6C5CE7L << 32;
    public static final long m = 0xFFE53935L << 32;
    public static final long n = 0xFFFFFFFFL << 32;
    public static final long o = 0xFFB0B8C8L << 32;
    public static final long p = 0xFF6C5CE7L << 32;

    private a_2() {
    }

    public static long a() {
        return l;
    }

    public static long c() {
        return o;
    }

    public static long d() {
        return a;
    }

    public static long e() {
        return e;
    }

    public static long f() {
        return o;
    }

    public static long g() {
        return n;
    }

    public static long h() {
        return o;
    }
}
