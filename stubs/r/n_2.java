// Stand-in: Compose's maybeCachedBoxMeasurePolicy (e)
package r;

public final class n_2 {
    private n_2() {
    }

    public static r0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return standin.Policy.BOX;
    }
}
