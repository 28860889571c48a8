/*
 * Serializable nested stats object whose level and xp default to null when omitted.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.Serializable

@Serializable
data class PlaytimeSyncStatsDto(
    val level: k_2? = null,
    val xp: k_2? = null
)
