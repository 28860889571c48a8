// Stand-in: Compose colour constants under readable names
package graphics;

public final class ButtonPalette {
    public static final long contentColor = b0.u_2.c;

    private ButtonPalette() {
    }
}
