/*
 * Builds a crash report for one package and sends it to the server through the DRM service. A
 * fingerprint is derived from the package, crash code and summary, and the license key is looked
 * up by package name. Whether the send succeeds decides which of two follow-up calls runs.
 */
package ir.quabelio.hub.service

import ir.quabelio.hub.data.remote.dto.TelemetryReportRequestDto
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class TelemetryReportWorker(private val packageName: String, private val crashCode: String, private val errorSummary: String, private val drmService: QuabeLioDrmService, private val topErrorsJson: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val fingerprintSource = "$packageName|$crashCode|$errorSummary"
            // The same three values always give the same name-based UUID with its dashes removed,
            // so repeated crashes share a fingerprint.
            val fingerprint = UUID.nameUUIDFromBytes(fingerprintSource.toByteArray()).toString().replace("-", "")
            
            // A payload that can't be decoded as a list is replaced by the error summary alone
            val reports = runCatching {
                A3.c_2.d.a(topErrorsJson, z3.c_2(z3.i0_2.a, 0)) as List<String>
            }.getOrDefault(listOf(errorSummary))

            val request = TelemetryReportRequestDto(
                fingerprint,
                crashCode,
                "1.0.0",
                "1.1.1-mobile",
                drmService.licenseDao.fetchPackageName(packageName)?.licenseKey ?: "",
                errorSummary,
                reports,
                50
            )

            drmService.apiService.send(request)
            C3.a_2.y(packageName)
        } catch (ex: Exception) {
            // Every Exception from building or sending the report ends here, including coroutine
            // cancellation.
            C3.a_2.s()
        }
    }
}
