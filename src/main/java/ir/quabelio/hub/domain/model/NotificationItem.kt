/*
 * Immutable value for one notification: its text, type, tag label, read flag and Jalali-formatted
 * creation date.
 */
package ir.quabelio.hub.domain.model

data class NotificationItem(
    val id: Long,
    val title: String,
    val message: String,
    val type: String,
    val tagLabel: String,
    val isRead: Boolean,
    val createdAtJalali: String
)
