// Stand-in: Compose's maybeCachedBoxMeasurePolicy under a readable name
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static standin.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.Policy.BOX;
    }
}
