/*
 * Maps the JSON response of a mobile version check onto properties, with SerialName tying each
 * snake_case key to its field.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes without error and leaves
 * that field null.
 */
@Serializable
data class MobileVersionResponseDto(
    @SerialName("success") val success: JsonElement? = null,
    @SerialName("latest_version") val latestVersion: String? = null,
    @SerialName("min_required_version") val minRequiredVersion: String? = null,
    @SerialName("download_url") val downloadUrl: String? = null,
    @SerialName("changelog") val changelog: String? = null,
    @SerialName("launcher_page_url") val launcherPageUrl: String? = null,
)
