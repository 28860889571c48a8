/*
 * Wraps a notification list response together with its success flag and unread count.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * success and unreadCount stay untyped JsonElement; a missing notifications key yields an empty
 * list.
 */
@Serializable
data class NotificationResponseDto(
    val success: JsonElement? = null,
    @SerialName("unread_count") val unreadCount: JsonElement? = null,
    val notifications: List<NotificationDto> = emptyList(),
)
