/*
 * Request body for a wallet purchase, sending productId under the JSON key product_id.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyWithWalletRequestDto(
    @SerialName("product_id") val productId: Long,
)
