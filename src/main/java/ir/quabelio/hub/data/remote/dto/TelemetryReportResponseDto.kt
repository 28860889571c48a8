/*
 * Holds the server's reply to a telemetry report, decoded with kotlinx.serialization.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * If the reply omits occurrences, decoding sets it to 1.
 */
@Serializable
data class TelemetryReportResponseDto(
    val status: String,
    val message: String,
    val occurrences: Int = 1,
)
