/*
 * Decoded reply to a license validation request, where every field defaults to null, so the server
 * may leave out any of them, message included.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateLicenseResponseDto(
    val valid: k_2? = null,
    @SerialName("belongs_to_user") val belongsToUser: k_2? = null,
    @SerialName("hwid_bound") val hwidBound: k_2? = null,
    val slot: k_2? = null,
    val message: String? = null,
)
