// Stand-in: material3 Icon under a readable name
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, I.p_2 composer, int changed, int defaults) {
        standin.Ui.icon(image, contentDescription, modifier, composer);
    }
}
