// Stand-in: Compose's PathNode.HorizontalTo (a value holder)
package h0;

public final class l_2 {
    public l_2(float x) {
    }
}
