// Stand-in: Compose's ComposableLambdaImpl: a composable block under every function name; calls go to the block
package Q;

public class a_2 implements c3.a_2, c3.c_2, c3.e_2, c3.f_2, c3.Function4, functions.ComposeFn0, functions.ComposeFn1, functions.ComposeFn2,
        functions.ComposeFn3, functions.ComposeFn4, app.compose.ComposeFn0, app.compose.ComposeFn1, app.compose.ComposeFn2,
        app.compose.ComposeFn3 {
    /**
     * Key and tracked are only stored: unlike Compose's ComposableLambdaImpl, no recompose scopes
     * are kept, so replacing block invalidates nothing.
     */
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke() {
        return standin.Fn.call(block);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke(Object a) {
        return standin.Fn.call(block, a);
    }

    @Override
    public Object i(Object a) {
        return invoke(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return standin.Fn.call(block, a, b);
    }

    @Override
    public Object h(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return standin.Fn.call(block, a, b, c);
    }

    @Override
    public Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return standin.Fn.call(block, a, b, c, d);
    }

    @Override
    public Object run() {
        return invoke();
    }
}
