// Stand-in: Compose's FontStyle (a = equals)
package H0;

public final class v_2 {
    private v_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
