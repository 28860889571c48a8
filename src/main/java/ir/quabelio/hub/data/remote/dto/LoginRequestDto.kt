/*
 * Login request body serialized with kotlinx.serialization; hwid and deviceName default to null,
 * so callers may omit them.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestDto(
    @SerialName("email")
    val email: String,
    @SerialName("password")
    val password: String,
    @SerialName("hwid")
    val hwid: String? = null,
    @SerialName("device_name")
    val deviceName: String? = null
)
