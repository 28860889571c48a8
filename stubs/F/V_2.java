// Stand-in: material3 Icon under its obfuscated name (a): a placeholder icon node
package F;

public final class V_2 {
    private V_2() {
    }

    public static void a(Object image, Object contentDescription, Object modifier, long tint, I.p_2 composer, int changed, int defaults) {
        standin.Ui.icon(image, contentDescription, modifier, composer);
    }
}
