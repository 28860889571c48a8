// Stand-in: Compose's set-compositeKeyHash-with-remember (e)
package n;

public final class v_2 {
    private v_2() {
    }

    public static void e(int hash, I.p_2 composer, int hash2, Object setter) {
        standin.Setter.keyHash(hash, composer, setter);
    }
}
