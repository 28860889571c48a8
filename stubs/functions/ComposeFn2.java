// Stand-in: kotlin Function2 under a second readable alias (invoke(a, b)); also an app.compose.ComposeFn2
package functions;

public interface ComposeFn2 extends app.compose.ComposeFn2 {
}
