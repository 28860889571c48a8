// Stand-in: Compose's AndroidEdgeEffectOverscrollEffect (not drawn here)
package n;

public final class m_2 implements k0_2 {
    public m_2(android.content.Context context, i0_2 configuration) {
    }

    @Override
    public U.o_2 b() {
        return U.l_2.a;
    }
}
