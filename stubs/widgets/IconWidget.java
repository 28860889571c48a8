// Stand-in: material3 Icon under a second readable name
package widgets;

public final class IconWidget {
    private IconWidget() {
    }

    public static void render(Object image, Object contentDescription, Object modifier, long tint, I.p_2 composer, int changed, int defaults) {
        standin.Ui.icon(image, contentDescription, modifier, composer);
    }
}
