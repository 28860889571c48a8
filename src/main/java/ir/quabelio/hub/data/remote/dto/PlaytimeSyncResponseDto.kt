/*
 * Serializable response body whose fields all default to null, so the object still decodes when
 * the JSON leaves any key out.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaytimeSyncResponseDto(
    val success: JsonElement? = null,
    @SerialName("xp_awarded") val xpAwarded: JsonElement? = null,
    val stats: PlaytimeSyncStatsDto? = null
)
