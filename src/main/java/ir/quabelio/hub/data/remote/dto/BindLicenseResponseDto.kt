/*
 * Decodes a bind-license reply, and any field missing from the JSON stays null.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

@Serializable
data class BindLicenseResponseDto(
    val success: JsonElement? = null,
    val slot: JsonElement? = null,
    val message: String? = null,
)
