// Stand-in: Compose colour constants under readable names
package graphics;

public final class BaseColors {
    public static final long SELECTED_CONTENT = b0.u_2.c;

    private BaseColors() {
    }
}
