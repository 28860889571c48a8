// Stand-in: Compose's SemanticsNode (a value holder)
package A0;

public final class p_2 {
    public p_2(U.n_2 node, boolean mergingEnabled, t0.D layoutNode, Object config) {
    }
}
