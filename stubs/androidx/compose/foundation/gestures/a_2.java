// Stand-in: Compose's scrollable modifier (b); scrolling is not drawn here
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 b(U.o_2 modifier, p.l0_2 state, p.N_2 orientation, n.k0_2 overscroll, boolean enabled, boolean reverseDirection,
            p.m_2 flingBehavior, q.l_2 interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }
}
