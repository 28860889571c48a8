// Stand-in: Compose's Arrangement under a second readable name
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static r.g_2 spacedBy(float space) {
        return r.j_2.h(space);
    }
}
