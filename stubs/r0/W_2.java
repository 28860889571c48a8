// Stand-in: Compose's LayoutCoordinates.boundsInRoot (e)
package r0;

public final class W_2 {
    private W_2() {
    }

    public static a0.d_2 e(r_2 coordinates) {
        return new a0.d_2(0f, 0f, 0f, 0f);
    }
}
