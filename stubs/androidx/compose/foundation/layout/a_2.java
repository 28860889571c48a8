// Stand-in: Compose's BoxScopeInstance (a); b = matchParentSize
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(modifier, alignment) */
    public U.o_2 a(U.o_2 modifier, Object alignment) {
        return modifier;
    }

    public U.o_2 b() {
        return U.l_2.a;
    }
}
