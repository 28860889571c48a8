// Stand-in: Compose's LocalOverscrollConfiguration (a)
package n;

public final class j0_2 {
    public static final I.q0_2 a = new I.q0_2(null);

    private j0_2() {
    }
}
