// Stand-in: Compose's BorderStroke (a value holder)
package n;

public final class u_2 implements material.ButtonBorder {
    public u_2(float width, Object brush) {
    }
}
