// Stand-in: Compose's ComposeUiNode under a readable name (its Companion)
package node;

public final class ComposeUiNode {
    public static final t0.j_2 Companion = t0.j_2.c;

    private ComposeUiNode() {
    }
}
