/*
 * Decodes a wallet-purchase reply, and any field missing from the JSON stays null.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys error_code, wallet_balance and recharge_url onto the
 * camelCase properties.
 */
@Serializable
data class BuyWithWalletResponseDto(
    val success: k_2? = null,
    val message: String? = null,
    @SerialName("error_code") val errorCode: String? = null,
    @SerialName("wallet_balance") val walletBalance: k_2? = null,
    @SerialName("recharge_url") val rechargeUrl: String? = null,
)
