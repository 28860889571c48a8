// Stand-in: Compose's maybeCachedBoxMeasurePolicy (e)
package r;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, I.p_2 composer, int changed) {
        standin.Ui.box(standin.Node.BOX, modifier, composer);
    }

    public static r0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return standin.Policy.BOX;
    }
}
