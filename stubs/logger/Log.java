// Stands in for timber's Timber under another name: TREE is Timber.Forest.
package logger;

import timber.log.Timber;

public final class Log {
    public static final Timber.Forest TREE = Timber.Forest;
}
