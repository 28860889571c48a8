/*
 * Decoded reply to a license validation request, where every field defaults to null, so the server
 * may leave out any of them, message included.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateLicenseResponseDto(
    val valid: JsonElement? = null,
    @SerialName("belongs_to_user") val belongsToUser: JsonElement? = null,
    @SerialName("hwid_bound") val hwidBound: JsonElement? = null,
    val slot: JsonElement? = null,
    val message: String? = null,
)
