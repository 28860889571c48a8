/*
 * Serializable request body that carries a map from String keys to Long values.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlaytimeSyncRequestDto(
    val stats: Map<String, Long>
)
