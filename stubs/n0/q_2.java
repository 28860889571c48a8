// Stand-in: Compose's PointerEvent helpers: a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed
package n0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(s_2 change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean c(s_2 change) {
        return !change.pressed && change.previousPressed;
    }
}
