// Stand-in: Compose's colour helpers under readable names
package graphics;

public final class ColorFactory {
    public static final C3.a_2 rectangleShape = b0.L_2.a;

    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return b0.L_2.d(argb);
    }
}
