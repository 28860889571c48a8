// Stands in for timber under the names the sync tasks log through (messages stripped):
// SyncLog.trace() and Throwable.report().
package app.sync

import timber.log.Timber

object SyncLog {
    @JvmStatic fun trace(vararg args: Any?) = Timber.d(args.contentDeepToString())
}

fun Throwable.report(vararg args: Any?) = Timber.e(this, args.contentDeepToString())
