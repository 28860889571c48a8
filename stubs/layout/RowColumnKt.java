// Stand-in: Compose's rowMeasurePolicy under a readable name
package layout;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static standin.Policy rowMeasurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return standin.Policy.ROW;
    }
}
