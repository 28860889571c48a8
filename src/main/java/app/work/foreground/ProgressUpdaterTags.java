/*
 * Registers a log tag with Logger.tagWithPrefix on class load, discarding the result.
 */
package app.work.foreground;

import androidx.work.Logger;

public final class ProgressUpdaterTags {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
