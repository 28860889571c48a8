// Stand-in for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable: the type of TimerTracker's timers.
package app.work.foreground;

public final class TimeoutTask {
}
