// Stands in for kotlin.text.StringsKt under its R8 name; each call hands on to it: Z = contains(char),
// F0 = trim, f0 = indexOf(char, startIndex, ignoreCase) (mask = the defaulted arguments, whose defaults are the
// values passed), d0 = lastIndex, a0 = drop, w0 = startsWith(char).
package j3;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean Z(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static CharSequence F0(String text) {
        return StringsKt.trim(text);
    }

    public static int f0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    public static int d0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String a0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static boolean w0(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
