// Stand-in: kotlin Function2 under a readable alias (invoke(a, b))
package app.compose;

public interface ComposeFn2 extends c3.Function2 {
}
