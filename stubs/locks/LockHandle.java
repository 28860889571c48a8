// Stand-in for kotlinx.coroutines.sync.Mutex under a readable name, with unlock(owner) named release.
package locks;

import kotlinx.coroutines.sync.Mutex;

public interface LockHandle extends Mutex {
    default void release(Object owner) {
        unlock(owner);
    }
}
