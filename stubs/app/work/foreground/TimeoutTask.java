// Stand-in for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable: on run, tells the listener that the
// work's time limit passed, if its timer is still registered.
package app.work.foreground;

import model.WorkGenerationalId;

public final class TimeoutTask implements Runnable {
    private final TimerTracker tracker;
    private final WorkGenerationalId id;

    public TimeoutTask(TimerTracker tracker, WorkGenerationalId id) {
        this.tracker = tracker;
        this.id = id;
    }

    @Override
    public void run() {
        synchronized (tracker.lock) {
            if (tracker.timers.remove(id) != null) {
                Object listener = tracker.timeouts.remove(id);
                if (listener instanceof timer.TimeoutListener) {
                    ((timer.TimeoutListener) listener).onTimeLimitExceeded(id);
                }
            }
        }
    }
}
