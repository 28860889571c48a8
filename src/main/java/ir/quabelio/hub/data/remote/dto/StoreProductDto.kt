/*
 * Holds one store product as decoded from JSON by kotlinx.serialization, mapping snake_case keys
 * such as final_price onto camelCase properties; it carries data only and has no behaviour.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to null, or to an empty title; id, the
 * prices and the is_ and has_ flags are all typed as k_2.
 */
@Serializable
data class StoreProductDto(
    val id: k_2? = null,
    val title: String = "",
    val slug: String? = null,
    val platform: String? = null,
    val image: String? = null,
    @SerialName("banner_image") val bannerImage: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    val description: String? = null,
    val price: k_2? = null,
    @SerialName("sale_price") val salePrice: k_2? = null,
    @SerialName("final_price") val finalPrice: k_2? = null,
    @SerialName("has_discount") val hasDiscount: k_2? = null,
    @SerialName("discount_percent") val discountPercent: k_2? = null,
    val version: String? = null,
    @SerialName("file_size") val fileSize: String? = null,
    @SerialName("is_presale") val isPresale: k_2? = null,
    @SerialName("is_beta") val isBeta: k_2? = null,
    @SerialName("is_sales_closed") val isSalesClosed: k_2? = null,
    @SerialName("is_in_development") val isInDevelopment: k_2? = null,
    @SerialName("is_purchasable") val isPurchasable: k_2? = null,
    @SerialName("product_url") val productUrl: String? = null,
)
