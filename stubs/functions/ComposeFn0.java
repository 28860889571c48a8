// Stand-in: kotlin Function0 under a readable alias (invoke(), also run(); an implementation overrides one of the two)
package functions;

public interface ComposeFn0 extends c3.a_2 {
    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
