/*
 * Serializable nested stats object whose level and xp default to null when omitted.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

@Serializable
data class PlaytimeSyncStatsDto(
    val level: JsonElement? = null,
    val xp: JsonElement? = null
)
