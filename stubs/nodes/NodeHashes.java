// Stand-in: Compose's set-compositeKeyHash-with-remember under a second readable name
package nodes;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyKeyHash(int hash, I.p_2 composer, int hash2, Object setter) {
        standin.Setter.keyHash(hash, composer, setter);
    }
}
