// Stand-in for kotlin.text.StringsKt under another name; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
