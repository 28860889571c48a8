// Stand-in: kotlin Function2 under a readable alias (invoke(a, b))
package functions;

public interface ComposeFn2 extends c3.Function2 {
}
