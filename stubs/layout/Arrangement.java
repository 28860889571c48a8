// Stand-in: Compose's Arrangement under a readable name
package layout;

public final class Arrangement {
    public static final r.g_2 top = r.j_2.c;

    private Arrangement() {
    }

    public static r.g_2 spacedBy(float space) {
        return r.j_2.h(space);
    }
}
