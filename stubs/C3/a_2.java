// Stands in for the R8-merged class whose statics are timber's Timber.Forest log calls with their
// messages stripped (s = e, F = w, y = i, p = d); each hands its arguments on to timber.
package C3;

import java.util.Arrays;

import timber.log.Timber;

public class a_2 {
    /** Also the R8-merged RectangleShape value (and other merged objects, by id). */
    public final int id;

    public a_2() {
        this(0);
    }

    public a_2(int id) {
        this.id = id;
    }

    /** Brush.horizontalGradient / verticalGradient: a plain brush value here. */
    public static a_2 x(Object colors) { return new a_2(1); }
    public static a_2 B(Object colors) { return new a_2(2); }

    public static void s(Object... args) { Timber.Forest.e(Arrays.deepToString(args)); }
    public static void F(Object... args) { Timber.Forest.w(Arrays.deepToString(args)); }
    public static void y(Object... args) { Timber.Forest.i(Arrays.deepToString(args)); }
    public static void p(Object... args) { Timber.Forest.d(Arrays.deepToString(args)); }
}
