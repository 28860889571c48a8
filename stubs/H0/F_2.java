// Stand-in: Compose's Font (b = weight, c = style)
package H0;

public class F_2 {
    public final z_2 b;
    public final int c;

    public F_2(z_2 weight, int style) {
        this.b = weight;
        this.c = style;
    }
}
