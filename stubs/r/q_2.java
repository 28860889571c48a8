// Stand-in: Compose's columnMeasurePolicy (a)
package r;

/**
 * Returns one fixed column policy whatever arrangement or alignment is passed.
 */
public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
