// Stand-in: Compose's Arrangement: a() Center, fields a, c Top, d, e SpaceBetween, h(dp) spacedBy
package r;

public final class j_2 {
    public static final g_2 a = new g_2(0f, null);
    public static final g_2 c = new g_2(0f, null);
    public static final g_2 d = new g_2(0f, null);
    public static final g_2 e = new g_2(0f, null);

    private j_2() {
    }

    public static g_2 a() {
        return d;
    }

    public static g_2 h(float space) {
        return new g_2(space, null);
    }
}
