// Stand-in: Compose's RecomposeScope (endRestartGroup's result); keeps the update lambda
package I;

public class t0_2 {
    /** owner, anchor */
    public u_2 b;
    public Object c;
    /** The update lambda that recomposes this scope's function (any function alias). */
    public Object d;

    public boolean b() {
        return true;
    }

    public void f(Object block) {
        d = block;
    }
}
