// Stand-in: Compose's PathNode.RelativeLineTo (a value holder)
package h0;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
