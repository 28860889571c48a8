// Stand-in: Compose's PathNode.VerticalTo (a value holder)
package h0;

public final class z_2 {
    public z_2(float y) {
    }
}
