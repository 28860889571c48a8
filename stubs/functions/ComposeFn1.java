// Stand-in: kotlin Function1 under a second readable alias (invoke(x)); also an app.compose.ComposeFn1
package functions;

public interface ComposeFn1 extends app.compose.ComposeFn1 {
}
