// Stand-in: Compose's Composer.Empty under a readable name: the one marker object
package runtime;

public final class EmptyMarker extends I.X_2 {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
