/*
 * Tracks per-work timers and their timeout entries in two maps keyed by WorkGenerationalId, with
 * both maps guarded by one lock object.
 */
package app.work.foreground;

import model.WorkGenerationalId;
import androidx.work.Logger;

import timer.TimeoutListener;

import java.util.HashMap;

public final class TimerTracker {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final TimeoutListener listener;
    public final HashMap timers = new HashMap();
    public final HashMap timeouts = new HashMap();
    public final Object lock = new Object();

    public TimerTracker(TimeoutListener listener) {
        this.listener = listener;
    }

    public final void cancelTimer(WorkGenerationalId id) {
        synchronized (this.lock) {
            // The timeout entry is removed and the stop is logged only when a timer existed, so
            // cancelling an unknown id changes nothing.
            if (this.timers.remove(id) != null) {
                Logger.get().info(TAG, "Stopping timer for " + id);
                this.timeouts.remove(id);
            }
        }
    }
}
