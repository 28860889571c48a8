// Stands in for kotlin.text.StringsKt under an invented name; each call hands on to it.
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    public static CharSequence trim(CharSequence value) { return StringsKt.trim(value); }
    public static String take(String value, int n) { return StringsKt.take(value, n); }
    public static boolean isBlank(CharSequence value) { return StringsKt.isBlank(value); }
}
