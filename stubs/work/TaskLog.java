// Stand-in for androidx.work.Logger's statics: tagOf = tagWithPrefix, get() = the real Logger.
package work;

import androidx.work.Logger;

public final class TaskLog {
    public static String tagOf(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
