package ir.quabelio.hub.service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The crash report that reportGameCrash launches on the service scope; its body is TelemetryReportWorker. */
class CrashReportTask(
    private val packageName: String,
    private val crashCode: String,
    private val errorSummary: String,
    private val service: QuabeLioDrmService,
    private val topErrorsJson: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        TelemetryReportWorker(packageName, crashCode, errorSummary, service, topErrorsJson)(scope)
}
