// Stand-in: Compose's VisualTransformation.None (a)
package I0;

public final class H_2 implements I_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
