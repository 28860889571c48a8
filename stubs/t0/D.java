// Stand-in: Compose's LayoutNode (y = its node chain, o() = its semantics configuration)
package t0;

public class D {
    public final Chain y = new Chain();

    /** The node chain: f is its head. */
    public static final class Chain {
        public Object f;
    }

    public Object o() {
        return null;
    }
}
