// Stands in for timber's Timber under the name the tasks log through (messages stripped).
package logging;

import timber.log.Timber;

public final class HubLog {
    public static void error(Object... args) { Timber.Forest.e(java.util.Arrays.deepToString(args)); }
    public static void warn(Object... args) { Timber.Forest.w(java.util.Arrays.deepToString(args)); }
}
