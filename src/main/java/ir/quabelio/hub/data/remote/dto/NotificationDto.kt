/*
 * Describes one notification decoded from JSON by kotlinx.serialization; every property has a
 * default, so missing keys still decode, and snake_case keys map through SerialName.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * id, targetId and isRead stay raw JsonElement values, accepting a number, string or boolean
 * alike; a missing type becomes "all".
 */
@Serializable
data class NotificationDto(
    val id: JsonElement? = null,
    val title: String = "",
    val message: String = "",
    val type: String = "all",
    @SerialName("tag_label") val tagLabel: String? = null,
    @SerialName("tag_class") val tagClass: String? = null,
    @SerialName("target_id") val targetId: JsonElement? = null,
    @SerialName("is_read") val isRead: JsonElement? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("created_at_jalali") val createdAtJalali: String? = null,
)
