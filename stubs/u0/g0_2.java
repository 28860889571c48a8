// Stand-in: Compose's CompositionLocals: l = LocalLayoutDirection
package u0;

public final class g0_2 {
    public static final I.q0_2 l = new I.q0_2(O0.k_2.Ltr);

    private g0_2() {
    }
}
