// Stand-in: Compose's ColumnScope.weight (b)
package r;

public final class t_2 {
    private t_2() {
    }

    public static U.o_2 b(Object modifier) {
        return standin.Modifiers.plain(modifier);
    }
}
