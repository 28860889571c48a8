// Stand-in: Compose's padding modifiers and PaddingValues (no-ops here)
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static r.J_2 b(float horizontal, float vertical, int mask, int unused) {
        return new r.J_2(horizontal, vertical, horizontal, vertical);
    }

    public static standin.Mod e(Object modifier, Object padding) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod f(Object modifier, float all) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod g(Object modifier, float horizontal, float vertical) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod h(Object modifier, float horizontal, float vertical, int mask) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod i(Object modifier, float start, float top, float end, float bottom, int mask) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return standin.Modifiers.plain(modifier);
    }
}
