// Stand-in for androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener.
package timer;

import model.WorkGenerationalId;

public interface TimeoutListener {
    void onTimeLimitExceeded(WorkGenerationalId id);
}
