// Stand-in: Compose's rowMeasurePolicy under a second readable name
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static standin.Policy rowPolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return standin.Policy.ROW;
    }
}
