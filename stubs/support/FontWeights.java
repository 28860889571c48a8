// Stand-in: Compose's FontWeight factory under a readable name
package support;

public final class FontWeights {
    public static final H0.z_2 weight = H0.z_2.k;

    private FontWeights() {
    }

    public static H0.z_2 weight(int weight) {
        return new H0.z_2(weight);
    }
}
