// Stand-in: Compose's ComposeUiNode setters under second readable names
package node;

public final class NodeSetters {
    public static final standin.Setter CONSTRUCTOR = standin.Setter.CONSTRUCTOR;
    public static final standin.Setter SET_MEASURE_POLICY = standin.Setter.MEASURE_POLICY;
    public static final standin.Setter SET_LOCALS = standin.Setter.LOCALS;
    public static final standin.Setter SET_KEY_HASH = standin.Setter.KEY_HASH;
    public static final standin.Setter SET_MODIFIER = standin.Setter.MODIFIER;

    private NodeSetters() {
    }
}
