/*
 * Serializable nested stats object whose level and xp default to null when omitted.
 */
package ir.quabelio.hub.data.remote.dto

import A3.k_2
import kotlinx.serialization.Serializable

@Serializable
data class PlaytimeSyncStatsDto(
    val level: k_2? = null,
    val xp: k_2? = null
)
