// Stand-in for androidx.work.impl.WorkerWrapper: the running work and its spec.
package workimpl;

import androidx.work.impl.model.WorkSpec;

public class LibraryStateUpdate {
    public WorkSpec workSpec;
}
