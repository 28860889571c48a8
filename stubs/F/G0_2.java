// Stand-in: material3 CircularProgressIndicator (a) and LinearProgressIndicator (b)
package F;

public final class G0_2 {
    private G0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer, int changed, int defaults) {
        standin.Ui.progress(modifier, composer);
    }

    /**
     * The progress value, colours and stroke settings are ignored here, whereas material3 draws
     * the bar from them.
     */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            I.p_2 composer, int changed) {
        standin.Ui.progress(modifier, composer);
    }
}
