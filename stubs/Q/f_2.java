// Stand-in: Compose's rememberComposableLambda (b)
package Q;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, I.p_2 composer) {
        // Unlike Compose, nothing is remembered in composer; each call makes a new instance.
        return new a_2(key, block, true);
    }
}
