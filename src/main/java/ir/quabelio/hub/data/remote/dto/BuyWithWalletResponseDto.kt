/*
 * Decodes a wallet-purchase reply, and any field missing from the JSON stays null.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys error_code, wallet_balance and recharge_url onto the
 * camelCase properties.
 */
@Serializable
data class BuyWithWalletResponseDto(
    val success: JsonElement? = null,
    val message: String? = null,
    @SerialName("error_code") val errorCode: String? = null,
    @SerialName("wallet_balance") val walletBalance: JsonElement? = null,
    @SerialName("recharge_url") val rechargeUrl: String? = null,
)
