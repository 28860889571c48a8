// Stand-in: Compose's scroll clipping modifiers (b horizontal, c vertical), no-ops here
package n;

public final class A_2 {
    public static final U.o_2 b = U.l_2.a;
    public static final U.o_2 c = U.l_2.a;

    private A_2() {
    }
}
