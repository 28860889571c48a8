// Stand-in: Compose's node traversal helper (f = pop the vector's last node)
package t0;

public final class f_2 {
    private f_2() {
    }

    public static U.n_2 f(K.d_2 stack) {
        return stack == null ? null : stack.pop();
    }
}
