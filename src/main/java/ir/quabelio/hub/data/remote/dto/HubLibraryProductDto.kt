/*
 * Models one library product as decoded from a remote JSON payload by kotlinx.serialization.
 * SerialName maps the snake_case JSON keys onto camelCase properties, and every property has a
 * default, so a payload that omits any key still decodes.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title is non-nullable. Every other property is nullable and defaults to null, so callers
 * must treat null as "key absent". Several of these properties use the JsonElement type rather than
 * String.
 */
@Serializable
data class HubLibraryProductDto(
    val id: JsonElement? = null,
    val title: String = "",
    val slug: String? = null,
    val image: String? = null,
    val platform: String? = null,
    @SerialName("package_name") val packageName: String? = null,
    val description: String? = null,
    val version: String? = null,
    @SerialName("compatible_version") val compatibleVersion: String? = null,
    @SerialName("file_size") val fileSize: String? = null,
    @SerialName("download_url") val downloadUrl: String? = null,
    @SerialName("has_download") val hasDownload: JsonElement? = null,
    @SerialName("requires_ticket") val requiresTicket: JsonElement? = null,
    @SerialName("license_key") val licenseKey: String? = null,
    @SerialName("is_presale") val isPresale: JsonElement? = null,
    @SerialName("is_beta") val isBeta: JsonElement? = null,
    @SerialName("playtime_seconds") val playtimeSeconds: JsonElement? = null,
    @SerialName("user_review") val userReview: UserReviewDto? = null,
    @SerialName("hwid_bound") val hwidBound: JsonElement? = null,
    @SerialName("is_current_hwid_bound") val isCurrentHwidBound: JsonElement? = null,
    @SerialName("has_free_slot") val hasFreeSlot: JsonElement? = null,
)
