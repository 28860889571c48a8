// Stand-in: Compose's FontWeight constants under readable names
package fonts;

public final class FontWeights {
    public static final H0.z_2 EMPHASIS = H0.z_2.k;
    public static final H0.z_2 NORMAL = H0.z_2.g;

    private FontWeights() {
    }
}
