// Stand-in: Compose's materializeModifier (d) and composed (b)
package U;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 d(I.p_2 composer, Object modifier) {
        return standin.Modifiers.plain(modifier);
    }

    public static U.o_2 b(Object modifier, Object factory) {
        return standin.Modifiers.plain(modifier);
    }
}
