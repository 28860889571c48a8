// Stand-in: Compose's rememberScrollState (k0) and verticalScroll (o0); scrolling is not drawn here
package a;

public final class a_2 {
    private a_2() {
    }

    public static Object k0(I.p_2 composer) {
        return a_2.class;
    }

    public static standin.Mod o0(Object modifier, Object state) {
        return standin.Modifiers.plain(modifier);
    }
}
