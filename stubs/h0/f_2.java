// Stand-in: Compose's ImageVector: here a named placeholder (drawn as one solid shape)
package h0;

public class f_2 implements vector.ImageVector, vector.VectorImage {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
