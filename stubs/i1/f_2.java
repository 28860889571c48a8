// Stand-in: Compose's LocalLifecycleOwner (a)
package i1;

public final class f_2 {
    public static final I.q0_2 a = new I.q0_2(null);

    private f_2() {
    }
}
