// Stand-in: kotlinx.coroutines.ChildHandle (its parent job)
package coroutines;

import kotlinx.coroutines.Job;

public interface ParentLink {
    Job getParent();
}
