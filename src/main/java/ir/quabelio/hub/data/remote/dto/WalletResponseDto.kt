/*
 * Holds the server's wallet reply, decoded from JSON by kotlinx.serialization.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply missing any key still decodes.
 */
@Serializable
data class WalletResponseDto(
    val success: k_2? = null,
    @SerialName("wallet_balance") val walletBalance: k_2? = null,
    @SerialName("recharge_url") val rechargeUrl: String? = null
)
