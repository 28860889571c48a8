// Stand-in: Compose's Alignment constants (d, f, h, j, m, n, o, p)
package U;

public final class b_2 {
    public static final g_2 d = new g_2();
    public static final g_2 f = new g_2();
    public static final g_2 h = new g_2();
    public static final g_2 j = new g_2();
    public static final g_2 m = new g_2();
    public static final g_2 n = new g_2();
    public static final g_2 o = new g_2();
    public static final g_2 p = new g_2();

    private b_2() {
    }
}
