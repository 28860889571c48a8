// Stand-in: Compose's background (a, b, c) and clickable (f) modifiers
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static standin.Mod a(Object modifier, Object brush) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod b(Object modifier, long color, Object shape) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod c(Object modifier, long color) {
        return standin.Modifiers.plain(modifier);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, $default): bit 0 of the mask defaults enabled to true. */
    public static standin.Mod f(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return standin.Modifiers.clickable(modifier, standin.Ui.flag(enabled, defaults, 0), onClick);
    }
}
