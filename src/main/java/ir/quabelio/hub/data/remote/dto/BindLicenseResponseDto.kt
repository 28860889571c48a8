/*
 * Decodes a bind-license reply, and any field missing from the JSON stays null.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.Serializable

@Serializable
data class BindLicenseResponseDto(
    val success: k_2? = null,
    val slot: k_2? = null,
    val message: String? = null,
)
