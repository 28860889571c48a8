/*
 * Holds a store response decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * properties.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to null or an empty product list.
 */
@Serializable
data class StoreResponseDto(
    val success: JsonElement? = null,
    @SerialName("wallet_balance") val walletBalance: JsonElement? = null,
    @SerialName("recharge_url") val rechargeUrl: String? = null,
    val products: List<StoreProductDto> = emptyList(),
    val total: JsonElement? = null,
    @SerialName("owned_count") val ownedCount: JsonElement? = null,
)
