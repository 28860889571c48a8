// Stand-in: Compose's ComposeUiNode setters under readable names
package node;

public final class ComposeUiNodeSetters {
    public static final standin.Setter constructor = standin.Setter.CONSTRUCTOR;
    public static final standin.Setter setMeasurePolicy = standin.Setter.MEASURE_POLICY;
    public static final standin.Setter setCompositionLocalMap = standin.Setter.LOCALS;
    public static final standin.Setter setCompositeKeyHash = standin.Setter.KEY_HASH;
    public static final standin.Setter setModifier = standin.Setter.MODIFIER;

    private ComposeUiNodeSetters() {
    }
}
