// Stand-in: Compose's RowScope instance (a); a(scope, modifier) = weight
package r;

public class P_2 implements layout.RowScope, layout.ButtonScope {
    public static final P_2 a = new P_2();

    public static U.o_2 a(P_2 scope, Object modifier) {
        return standin.Modifiers.plain(modifier);
    }
}
