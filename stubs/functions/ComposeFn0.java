// Stand-in: kotlin Function0 under a second readable alias (invoke(), also run()); also an app.compose.ComposeFn0. Implementers give one of the two.
package functions;

public interface ComposeFn0 extends app.compose.ComposeFn0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
