// Stand-in: kotlin Function1 under a readable alias (invoke(x))
package functions;

public interface ComposeFn1 extends c3.Function1 {
}
