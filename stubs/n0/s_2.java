// Stand-in: Compose's PointerInputChange (b uptime, k historical changes, l position; pressed and previous pressed)
package n0;

public final class s_2 {
    public final long b;
    public final java.util.List k;
    public final long l;
    public final boolean pressed;
    public final boolean previousPressed;

    public s_2(long uptime, long position, boolean pressed, boolean previousPressed, java.util.List historical) {
        this.b = uptime;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
