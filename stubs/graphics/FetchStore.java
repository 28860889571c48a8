// Stand-in: Compose's RectangleShape under a readable name
package graphics;

public final class FetchStore {
    public static final C3.a_2 SHAPE = b0.L_2.a;

    private FetchStore() {
    }
}
