// Stand-in: material3 CircularProgressIndicator under a readable name
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer,
            int changed, int defaults) {
        // Color, stroke width, track color and cap are ignored.
        standin.Ui.progress(modifier, composer);
    }
}
