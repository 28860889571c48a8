// Stand-in: Compose's DialogProperties (a value holder)
package R0;

public final class v_2 {
    public v_2(int mask) {
    }
}
