// Stand-in: Compose's ComposeUiNode setters: the measure policy and modifier go onto the node, the rest are kept nowhere
package standin;

public final class Setter implements node.KeyHashSetter, node.NodeFactory {
    public static final Setter CONSTRUCTOR = new Setter(0);
    public static final Setter MEASURE_POLICY = new Setter(1);
    public static final Setter LOCALS = new Setter(2);
    public static final Setter KEY_HASH = new Setter(3);
    public static final Setter MODIFIER = new Setter(4);

    private final int what;

    private Setter(int what) {
        this.what = what;
    }

    /** Updater.set: applies the value to the composer's current node. */
    public static void set(I.p_2 composer, Object setter, Object value) {
        Node node = composer.currentNode();
        if (setter == MEASURE_POLICY) {
            node.policy = value;
        } else if (setter == MODIFIER) {
            node.modifier = value;
        }
    }

    /** The compound-key-hash write: remembered, then set. */
    public static void keyHash(int hash, I.p_2 composer, Object setter) {
        composer.e0(hash);
        set(composer, setter, hash);
    }
}
