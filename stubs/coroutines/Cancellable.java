// Stand-in: kotlinx.coroutines.Job as the flow-context check sees it
package coroutines;

public interface Cancellable extends kotlinx.coroutines.Job {
}
