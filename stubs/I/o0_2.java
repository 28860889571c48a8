// Stand-in: Compose's PersistentCompositionLocalMap (value of currentCompositionLocalMap)
package I;

public class o0_2 implements runtime.LocalsMap {
    public final java.util.Map<A_2, Object> values;

    public o0_2(java.util.Map<A_2, Object> values) {
        this.values = values;
    }
}
