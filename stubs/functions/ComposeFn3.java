// Stand-in: kotlin Function3 under a second readable alias (invoke(a, b, c)); also an app.compose.ComposeFn3
package functions;

public interface ComposeFn3 extends app.compose.ComposeFn3 {
}
