/*
 * Decoded reply to a download ticket request, with its snake_case JSON keys mapped onto camelCase
 * properties through SerialName.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a reply that leaves out any key still
 * decodes, and callers must check each value before using it.
 */
@Serializable
data class DownloadTicketResponseDto(
    val success: JsonElement? = null,
    @SerialName("product_id")
    val productId: JsonElement? = null,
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
    val hwidBound: JsonElement? = null,
    val slot: JsonElement? = null,
    @SerialName("expires_in_seconds")
    val expiresInSeconds: JsonElement? = null,
    val message: String? = null
)
