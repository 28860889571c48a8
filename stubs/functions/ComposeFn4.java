// Stand-in: kotlin Function4 under a readable alias (invoke(a, b, c, d))
package functions;

public interface ComposeFn4 extends c3.Function4 {
}
