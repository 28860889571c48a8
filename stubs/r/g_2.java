// Stand-in: Compose's SpacedAligned arrangement (a value holder)
package r;

public class g_2 implements layout.SpacedArrangement {
    public final float space;

    public g_2(float space, i_2 alignment) {
        this.space = space;
    }
}
