// Stand-in: Compose's RoundedCornerShape factory under a second readable name
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static w.d_2 rounded(int radius) {
        return w.e_2.a(radius);
    }
}
