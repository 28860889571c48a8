// Stand-in: kotlin Function0 under a readable alias (invoke(), also run())
package functions;

public interface ComposeFn0 extends c3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
