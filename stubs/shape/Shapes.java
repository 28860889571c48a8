// Stand-in: Compose's shape factories under readable names
package shape;

public final class Shapes {
    public static final w.d_2 circleShape = w.e_2.a;

    private Shapes() {
    }

    public static w.d_2 roundedCornerShape(float radius) {
        return w.e_2.a(radius);
    }
}
