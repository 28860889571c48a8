// Stand-in: Compose's bold FontWeight under a readable name
package support;

public final class FontWeights {
    public static final H0.z_2 weight = H0.z_2.k;

    private FontWeights() {
    }
}
