/*
 * Holds one store product as decoded from JSON by kotlinx.serialization, mapping snake_case keys
 * such as final_price onto camelCase properties; it carries data only and has no behaviour.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to null, or to an empty title; id, the
 * prices and the is_ and has_ flags are all typed as JsonElement.
 */
@Serializable
data class StoreProductDto(
    val id: JsonElement? = null,
    val title: String = "",
    val slug: String? = null,
    val platform: String? = null,
    val image: String? = null,
    @SerialName("banner_image") val bannerImage: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    val description: String? = null,
    val price: JsonElement? = null,
    @SerialName("sale_price") val salePrice: JsonElement? = null,
    @SerialName("final_price") val finalPrice: JsonElement? = null,
    @SerialName("has_discount") val hasDiscount: JsonElement? = null,
    @SerialName("discount_percent") val discountPercent: JsonElement? = null,
    val version: String? = null,
    @SerialName("file_size") val fileSize: String? = null,
    @SerialName("is_presale") val isPresale: JsonElement? = null,
    @SerialName("is_beta") val isBeta: JsonElement? = null,
    @SerialName("is_sales_closed") val isSalesClosed: JsonElement? = null,
    @SerialName("is_in_development") val isInDevelopment: JsonElement? = null,
    @SerialName("is_purchasable") val isPurchasable: JsonElement? = null,
    @SerialName("product_url") val productUrl: String? = null,
)
