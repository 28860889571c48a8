/*
 * Response body for marking notifications read; every field is nullable with a null default, so
 * missing JSON keys still decode.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkNotificationReadResponseDto(
    @SerialName("success")
    val success: JsonElement? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("unread_count")
    val unreadCount: JsonElement? = null
)
