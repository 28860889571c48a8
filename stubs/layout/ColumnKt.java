// Stand-in: Compose's columnMeasurePolicy under a readable name
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static standin.Policy columnMeasurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
