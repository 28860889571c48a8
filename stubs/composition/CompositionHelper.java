// Stand-in: Compose's set-compositeKeyHash-with-remember under a readable name
package composition;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void reconcile(int hash, I.p_2 composer, int hash2, Object setter) {
        standin.Setter.keyHash(hash, composer, setter);
    }
}
