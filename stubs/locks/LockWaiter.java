// Stand-in for kotlinx.coroutines.sync.MutexImpl's waiter (CancellableContinuationWithOwner): the owner it
// locks for.
package locks;

public final class LockWaiter {
    public Object owner;
}
