// Stand-in: holder of Compose's Composer.Empty under a readable name
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}
