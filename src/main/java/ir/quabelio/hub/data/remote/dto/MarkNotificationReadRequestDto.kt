/*
 * Request body for marking notifications read, carrying an optional notificationId and a markAll
 * flag that default to null and false.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkNotificationReadRequestDto(
    @SerialName("notification_id")
    val notificationId: Long? = null,
    @SerialName("mark_all")
    val markAll: Boolean = false
)
