// Stand-in: Compose's LocalViewModelStoreOwner (a)
package k1;

public final class b_2 {
    public static final I.A_2 a = new I.A_2(null);

    private b_2() {
    }
}
