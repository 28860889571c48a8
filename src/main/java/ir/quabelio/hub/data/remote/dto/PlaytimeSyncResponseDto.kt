/*
 * Serializable response body whose fields all default to null, so the object still decodes when
 * the JSON leaves any key out.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaytimeSyncResponseDto(
    val success: k_2? = null,
    @SerialName("xp_awarded") val xpAwarded: k_2? = null,
    val stats: PlaytimeSyncStatsDto? = null
)
