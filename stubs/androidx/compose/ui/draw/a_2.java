// Stand-in: Compose's drawBehind (a no-op here)
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static standin.Mod a(Object modifier, Object onDraw) {
        return standin.Modifiers.plain(modifier);
    }
}
