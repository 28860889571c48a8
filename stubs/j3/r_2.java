// Stands in for kotlin.text.StringsKt's String comparisons under an R8 name: P = equals ignoring case,
// V = startsWith(prefix, ignoreCase); each hands on to StringsKt.
package j3;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean P(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
