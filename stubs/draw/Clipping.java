// Stand-in: Compose's clip under a second readable name (a no-op here)
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static standin.Mod clip(Object modifier, Object shape) {
        return standin.Modifiers.plain(modifier);
    }
}
