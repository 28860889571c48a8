/*
 * Serializable request body carrying a license key and hwid; neither has a default, so both must
 * be supplied.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BindLicenseRequestDto(
    @SerialName("license_key")
    val licenseKey: String,
    val hwid: String,
)
