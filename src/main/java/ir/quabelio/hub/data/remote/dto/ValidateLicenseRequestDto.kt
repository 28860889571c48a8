/*
 * Request body for license validation, and since no field has a default, key, hwid and product id
 * must always be supplied.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateLicenseRequestDto(
    @SerialName("license_key") val licenseKey: String,
    val hwid: String,
    @SerialName("product_id") val productId: Long,
)
