// Stand-in: Compose's PathNode.MoveTo (a value holder)
package h0;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
