// Stand-in for androidx.work.WorkInfo.State.isFinished() as a static; hands on to it.
package workstate;

import androidx.work.WorkInfo;

public final class WorkStates {
    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }
}
