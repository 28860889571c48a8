// Stand-in: Compose's border modifiers (j colour, k brush), no-ops here
package z1;

public final class t_2 {
    private t_2() {
    }

    public static standin.Mod j(Object modifier, float width, long color, Object shape) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod k(Object modifier, float width, Object brush, Object shape) {
        return standin.Modifiers.plain(modifier);
    }
}
