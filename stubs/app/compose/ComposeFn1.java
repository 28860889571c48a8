// Stand-in: kotlin Function1 under a readable alias (invoke(x))
package app.compose;

public interface ComposeFn1 extends c3.Function1 {
}
