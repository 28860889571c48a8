// Stand-in for library statics merged under one name: j = the font-scale table lookup of
// androidx.compose.ui.unit.fontscaling (value, target table, source table); v = okio Path.get(File).
package C3;

import java.io.File;
import java.util.Arrays;

import okio.Path;

public final class a_2 {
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

    public static Path v(File file) {
        return Path.get(file);
    }
}
