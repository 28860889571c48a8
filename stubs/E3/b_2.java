// Stands in for okhttp3.internal.Util's statics: a = EMPTY_BYTE_ARRAY, y = toNonNegativeInt(default),
// i = format (Locale.US), q = isSensitiveHeader.
package E3;

import java.util.Locale;

public final class b_2 {
    public static final byte[] a = new byte[0];

    public static int y(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            return parsed > Integer.MAX_VALUE ? Integer.MAX_VALUE : parsed < 0L ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String i(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** isSensitiveHeader: the headers whose values stay out of messages. */
    public static boolean q(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
