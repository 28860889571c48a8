// Stand-in: kotlin's StringsKt.equals(ignoreCase = true) under a readable name
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean matches(String value, String other) {
        return kotlin.text.StringsKt.equals(value, other, true);
    }
}
