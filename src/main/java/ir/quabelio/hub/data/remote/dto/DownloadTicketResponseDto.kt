/*
 * Decoded reply to a download ticket request, with its snake_case JSON keys mapped onto camelCase
 * properties through SerialName.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a reply that leaves out any key still
 * decodes, and callers must check each value before using it.
 */
@Serializable
data class DownloadTicketResponseDto(
    val success: k_2? = null,
    @SerialName("product_id")
    val productId: k_2? = null,
    @SerialName("package_name")
    val packageName: String? = null,
    @SerialName("package_format")
    val packageFormat: String? = null,
    @SerialName("download_url")
    val downloadUrl: String? = null,
    @SerialName("package_key")
    val packageKey: String? = null,
    @SerialName("apk_sha256")
    val apkSha256: String? = null,
    @SerialName("hwid_bound")
    val hwidBound: k_2? = null,
    val slot: k_2? = null,
    @SerialName("expires_in_seconds")
    val expiresInSeconds: k_2? = null,
    val message: String? = null
)
