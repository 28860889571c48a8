/*
 * Models a review decoded from JSON, and every field defaults to null so that absent keys still
 * decode.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserReviewDto(
    val rating: JsonElement? = null,
    val content: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("can_edit") val canEdit: JsonElement? = null,
)
