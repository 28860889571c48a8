/*
 * Reply to a product rating; every field defaults to null, so keys missing from the reply still
 * decode.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RateProductResponseDto(
    val success: JsonElement? = null,
    val message: String? = null,
    @SerialName("ticket_created") val ticketCreated: JsonElement? = null,
)
