// Stand-in: kotlin Function0 under a readable alias (invoke())
package app.compose;

public interface ComposeFn0 extends c3.Function0 {
}
