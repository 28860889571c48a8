// Stand-in: kotlin Function3 under a readable alias (invoke(a, b, c))
package app.compose;

public interface ComposeFn3 extends c3.f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
