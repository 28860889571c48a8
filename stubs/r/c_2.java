// Stand-in: Compose's Spacer (a): draws nothing
package r;

public final class c_2 {
    private c_2() {
    }

    public static void a(I.p_2 composer, Object modifier) {
    }
}
