/*
 * Computes the log tag once through TaskLog.tagOf when the class loads.
 */
package app.work.foreground;

import work.TaskLog;

public abstract class ForegroundTags {
    public static final String TAG;

    static {
        TAG = TaskLog.tagOf("WorkForegroundRunnable");
    }
}
