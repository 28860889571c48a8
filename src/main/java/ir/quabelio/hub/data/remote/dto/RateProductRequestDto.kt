/*
 * Request body for rating a product, with optional review text and a fixed default source.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RateProductRequestDto(
    @SerialName("product_id") val productId: Long,
    val rating: Int,
    val content: String = "",
    val source: String = "mobile_hub",
)
