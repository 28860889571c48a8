// Stand-in: kotlin's StringsKt.contains under a readable name
package app.text;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String value, String other) {
        return kotlin.text.StringsKt.contains(value, other, false);
    }
}
