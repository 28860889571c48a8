/*
 * Models one library product as decoded from a remote JSON payload by kotlinx.serialization.
 * SerialName maps the snake_case JSON keys onto camelCase properties, and every property has a
 * default, so a payload that omits any key still decodes.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title is non-nullable. Every other property is nullable and defaults to null, so callers
 * must treat null as "key absent". Several of these properties use the k_2 type rather than
 * String.
 */
@Serializable
data class HubLibraryProductDto(
    val id: k_2? = null,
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
    @SerialName("has_download") val hasDownload: k_2? = null,
    @SerialName("requires_ticket") val requiresTicket: k_2? = null,
    @SerialName("license_key") val licenseKey: String? = null,
    @SerialName("is_presale") val isPresale: k_2? = null,
    @SerialName("is_beta") val isBeta: k_2? = null,
    @SerialName("playtime_seconds") val playtimeSeconds: k_2? = null,
    @SerialName("user_review") val userReview: UserReviewDto? = null,
    @SerialName("hwid_bound") val hwidBound: k_2? = null,
    @SerialName("is_current_hwid_bound") val isCurrentHwidBound: k_2? = null,
    @SerialName("has_free_slot") val hasFreeSlot: k_2? = null,
)
