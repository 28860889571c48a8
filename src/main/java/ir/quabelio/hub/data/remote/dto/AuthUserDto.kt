/*
 * Holds user details nested in an authentication reply; absent keys decode as null.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

@Serializable
data class AuthUserDto(
    val id: JsonElement? = null,
    val name: String? = null,
    val email: String? = null,
)
