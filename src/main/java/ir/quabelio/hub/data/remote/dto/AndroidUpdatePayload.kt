/*
 * Holds five optional strings for kotlinx.serialization; SerialName maps snake_case keys, and the
 * null defaults let missing keys decode as null.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AndroidUpdatePayload(
    @SerialName("latest_version")
    val latestVersion: String? = null,
    @SerialName("min_required_version")
    val minRequiredVersion: String? = null,
    @SerialName("download_url")
    val downloadUrl: String? = null,
    val changelog: String? = null,
    @SerialName("launcher_page_url")
    val launcherPageUrl: String? = null,
)
