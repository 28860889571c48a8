// Stands in for timber's Timber.Forest log call with its message stripped; hands the arguments on.
package logging;

import timber.log.Timber;

public final class LogTree {
    public static void log(Object... args) { Timber.Forest.e(java.util.Arrays.deepToString(args)); }
}
