// Stand-in: R8's outlined string building (concat = prefix + value + suffix)
package app.strings;

public final class StringParts {
    private StringParts() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
