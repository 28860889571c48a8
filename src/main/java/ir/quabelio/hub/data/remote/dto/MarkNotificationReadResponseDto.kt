/*
 * Response body for marking notifications read; every field is nullable with a null default, so
 * missing JSON keys still decode.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkNotificationReadResponseDto(
    @SerialName("success")
    val success: k_2? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("unread_count")
    val unreadCount: k_2? = null
)
