// Stand-in: Compose's composition (RecomposeScopeOwner): invalidate recomposes from the root
package I;

public class u_2 {
    public Object p(t0_2 scope, Object instance) {
        standin.ComposeRoot.invalidateAll();
        return null;
    }
}
