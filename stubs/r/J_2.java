// Stand-in: Compose's PaddingValues (a value holder)
package r;

public final class J_2 implements I_2 {
    public J_2(float start, float top, float end, float bottom) {
    }
}
