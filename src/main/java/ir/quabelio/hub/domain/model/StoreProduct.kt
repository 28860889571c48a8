/*
 * Holds one store product as an immutable value, with prices, discount, purchase flags and
 * optional links; only id, title and slug must be given.
 */
package ir.quabelio.hub.domain.model

/**
 * Price, discount and flag fields are set independently, and no check ties them together.
 */
data class StoreProduct(
    val id: Long,
    val title: String,
    val slug: String,
    val platform: String = "pc",
    val coverUrl: String? = null,
    val priceToman: Long = 0L,
    val salePriceToman: Long = 0L,
    val finalPriceToman: Long = 0L,
    val hasDiscount: Boolean = false,
    val discountPercent: Int = 0,
    val version: String = "",
    val fileSize: String = "",
    val shortDescription: String = "",
    val isPurchased: Boolean = false,
    val isPresale: Boolean = false,
    val isPurchasable: Boolean = true,
    val productUrl: String? = null
)
