// Stand-in: R8's outlined string building (concat = prefix + value)
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
