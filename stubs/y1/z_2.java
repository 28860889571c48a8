// Stand-in: Compose's clip (p), a no-op here
package y1;

public final class z_2 {
    private z_2() {
    }

    public static standin.Mod p(Object modifier, Object shape) {
        return standin.Modifiers.plain(modifier);
    }
}
