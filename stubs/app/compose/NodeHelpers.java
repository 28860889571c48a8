// Stand-in: Compose's set-compositeKeyHash-with-remember under a third readable name
package app.compose;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKey(int hash, I.p_2 composer, int hash2, Object setter) {
        standin.Setter.keyHash(hash, composer, setter);
    }
}
