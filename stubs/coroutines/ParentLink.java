// Stand-in: kotlinx.coroutines.ChildHandle (its parent job)
package coroutines;

public interface ParentLink {
    Cancellable getParent();
}
