// Stand-in: Compose's Alignment constants under readable names
package ui;

public final class Alignment {
    public static final U.g_2 centerVertically = U.b_2.n;
    public static final U.g_2 center = U.b_2.h;
    public static final U.g_2 start = U.b_2.o;
    public static final U.g_2 centerStart = U.b_2.j;

    private Alignment() {
    }
}
