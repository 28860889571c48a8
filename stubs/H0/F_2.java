// Stand-in: Compose's Font (b = weight, c = style)
package H0;

public class F_2 {
    public z_2 b;
    public int c;
}
