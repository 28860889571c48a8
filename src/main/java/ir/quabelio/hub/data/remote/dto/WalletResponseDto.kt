/*
 * Holds the server's wallet reply, decoded from JSON by kotlinx.serialization.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply missing any key still decodes.
 */
@Serializable
data class WalletResponseDto(
    val success: JsonElement? = null,
    @SerialName("wallet_balance") val walletBalance: JsonElement? = null,
    @SerialName("recharge_url") val rechargeUrl: String? = null
)
