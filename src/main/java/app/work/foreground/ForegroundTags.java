/*
 * Computes the log tag once through Logger.tagWithPrefix when the class loads.
 */
package app.work.foreground;

import androidx.work.Logger;

public abstract class ForegroundTags {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    }
}
