// Stand-in: Compose's clip under a readable name (a no-op here)
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static standin.Mod clip(Object modifier, Object shape) {
        return standin.Modifiers.plain(modifier);
    }
}
