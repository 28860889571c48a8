// Stand-in: Compose's PointerInputChange (b uptime, k historical changes, l position; pressed and previous pressed)
package n0;

public final class s_2 {
    public long b;
    public java.util.List k;
    public long l;
    public boolean pressed;
    public boolean previousPressed;
}
