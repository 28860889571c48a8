package ir.quabelio.hub.service

import ir.quabelio.hub.data.remote.dto.TelemetryReportRequestDto
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class TelemetryReportWorker(private val licenseKey: String, private val deviceId: String, private val features: String, private val drmService: QuabeLioDrmService, private val payload: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val idSource = "$licenseKey|$deviceId|$features"
            val sessionId = UUID.nameUUIDFromBytes(idSource.toByteArray()).toString().replace("-", "")
            
            // A payload that can't be decoded as a list is replaced by the features string alone
            val reports = runCatching {
                A3.c_2.d.a(payload, z3.c_2(z3.i0_2.a, 0)) as List<String>
            }.getOrDefault(listOf(features))

            val request = TelemetryReportRequestDto(
                sessionId,
                deviceId,
                "1.0.0",
                "1.1.1-mobile",
                drmService.licenseDao.fetchPackageName(licenseKey)?.licenseKey ?: "",
                features,
                reports,
                50
            )

            drmService.apiService.send(request)
            C3.a_2.y(licenseKey)
        } catch (ex: Exception) {
            C3.a_2.s()
        }
    }
}
