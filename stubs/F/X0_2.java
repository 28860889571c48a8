// Stand-in: material3 Surface under its obfuscated name (a): a box around its content
package F;

public final class X0_2 {
    private X0_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, I.p_2 composer, int changed,
            int defaults) {
        standin.Ui.box(standin.Node.BOX, modifier, composer, content);
    }
}
