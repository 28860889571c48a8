// Stand-in: Compose's FontWeight under a readable name (Bold)
package font;

public interface FontWeight {
    H0.z_2 Bold = H0.z_2.k;
}
