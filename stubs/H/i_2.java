// Stand-in: material3 OutlinedButton tokens (a = outline width)
package H;

public final class i_2 {
    public static final float a = 1f;

    private i_2() {
    }
}
