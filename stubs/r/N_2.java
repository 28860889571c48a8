// Stand-in: Compose's rowMeasurePolicy (a)
package r;

/**
 * Returns one fixed row policy whatever arrangement or alignment is passed.
 */
public final class N_2 {
    private N_2() {
    }

    public static O_2 a(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return standin.Policy.ROW;
    }
}
