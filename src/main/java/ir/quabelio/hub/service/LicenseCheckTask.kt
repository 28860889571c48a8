package ir.quabelio.hub.service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The licence check that validateGameSession runs blocking; its body is LicenseValidationWorker. */
class LicenseCheckTask(
    private val service: QuabeLioDrmService,
    private val packageName: String,
    private val nowMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        LicenseValidationWorker(service, packageName, nowMillis)()
}
