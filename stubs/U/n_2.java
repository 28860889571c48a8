// Stand-in: Compose's Modifier.Node (d the node itself, f kind set, g aggregate child kind set, i child)
package U;

public class n_2 {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;
}
