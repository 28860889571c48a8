// Stand-in: Compose's rememberScrollState and verticalScroll under readable names
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScrollState(I.p_2 composer) {
        return a.a_2.k0(composer);
    }

    public static standin.Mod verticalScroll(Object modifier, Object state) {
        return standin.Modifiers.plain(modifier);
    }
}
