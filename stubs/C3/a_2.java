// Stands in for the R8-merged class whose statics are timber's Timber.Forest log calls with their
// messages stripped (s = e, F = w, y = i, p = d); each hands its arguments on to timber. Also j = the font-scale
// table lookup of androidx.compose.ui.unit.fontscaling (value, target table, source table), v = okio Path.get(File).
package C3;

import java.util.Arrays;

import timber.log.Timber;

public class a_2 implements V1.e_2 {
    /** Also the R8-merged RectangleShape value (and other merged objects, by id; 14 = coil's EmptyNetworkObserver). */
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

    public static float j(float value, float[] targetValues, float[] sourceValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        float target;
        if (index >= 0) {
            target = targetValues[index];
        } else {
            int lower = -(index + 1) - 1;
            if (lower >= sourceValues.length - 1) {
                float lastSource = sourceValues[sourceValues.length - 1];
                if (lastSource == 0f) {
                    return 0f;
                }
                target = positive * (targetValues[targetValues.length - 1] / lastSource);
            } else {
                float startX = lower == -1 ? 0f : sourceValues[lower];
                float endX = sourceValues[lower + 1];
                float startY = lower == -1 ? 0f : targetValues[lower];
                float endY = targetValues[lower + 1];
                float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
                target = startY + (endY - startY) * fraction;
            }
        }
        return sign * target;
    }

    public static okio.Path v(java.io.File file) {
        return okio.Path.get(file);
    }
}
