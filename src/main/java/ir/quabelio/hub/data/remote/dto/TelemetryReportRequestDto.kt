package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Payload of a telemetry report. */
@Serializable
data class TelemetryReportRequestDto(
    val fingerprint: String,
    @SerialName("crash_code") val crashCode: String = "",
    @SerialName("game_version") val gameVersion: String = "",
    @SerialName("launcher_version") val launcherVersion: String = "1.1.1-mobile",
    @SerialName("license_key") val licenseKey: String = "",
    val summary: String = "",
    @SerialName("top_errors") val topErrors: List<String> = emptyList(),
    @SerialName("health_score") val healthScore: Int = 100,
)
