// Stands in for a renamed library class that merges several under C3.a_2; here its log statics, whose
// messages were stripped, handed on to Timber: s = error, F = warn, y = info.
package C3;

import java.util.Arrays;

import timber.log.Timber;

public class a_2 {
    public static void s(Object... args) {
        Timber.Forest.e(Arrays.toString(args));
    }

    public static void F(Object... args) {
        Timber.Forest.w(Arrays.toString(args));
    }

    public static void y(Object... args) {
        Timber.Forest.i(Arrays.toString(args));
    }
}
