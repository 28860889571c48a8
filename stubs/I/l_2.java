// Stand-in: holder of Compose's Composer.Empty (field a)
package I;

public final class l_2 {
    public static final X_2 a = runtime.EmptyMarker.EMPTY;

    private l_2() {
    }
}
