// Stand-in: Compose's ComposeUiNode.Companion object (field c)
package t0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
