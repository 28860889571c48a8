// Stand-in: Compose's NoOpOverscrollEffect (f)
package n;

public final class h0_2 implements k0_2 {
    public static final h0_2 f = new h0_2();

    private h0_2() {
    }

    @Override
    public U.o_2 b() {
        return U.l_2.a;
    }
}
