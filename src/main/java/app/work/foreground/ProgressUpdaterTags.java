/*
 * Registers a log tag with TaskLog.tagOf on class load, discarding the result.
 */
package app.work.foreground;

import work.TaskLog;

public final class ProgressUpdaterTags {
    static {
        TaskLog.tagOf("WorkProgressUpdater");
    }
}
