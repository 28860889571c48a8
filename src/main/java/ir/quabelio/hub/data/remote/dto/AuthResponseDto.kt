/*
 * Holds a decoded authentication reply; every field defaults to null, so a body missing any key
 * still decodes.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthResponseDto(
    val success: JsonElement? = null,
    val token: String? = null,
    val user: AuthUserDto? = null,
    val message: String? = null,
    @SerialName("android_update")
    val androidUpdate: AndroidUpdatePayload? = null,
)
