// Stand-in: R8's outlined string building (format = prefix + value + suffix)
package app.text;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
