// Stand-in: Compose's Alignment constants under second readable names
package ui;

public final class Alignments {
    public static final U.g_2 CENTER_VERTICALLY = U.b_2.n;

    private Alignments() {
    }
}
