// Stand-in: Compose's size modifiers: a fillMaxWidth, b fillMaxSize; b() c() d() h() (no-ops here)
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static standin.Mod b(Object modifier) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod c(Object modifier) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod d(Object modifier, float height) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod h(Object modifier, float size) {
        return standin.Modifiers.plain(modifier);
    }
}
