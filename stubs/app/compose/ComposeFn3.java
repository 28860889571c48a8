// Stand-in: kotlin Function3 under a readable alias (invoke(a, b, c))
package app.compose;

public interface ComposeFn3 extends functions.ComposeFn3 {
}
