/*
 * Models a library response: a list of hub products plus an optional latest version.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to an empty list or null.
 */
@Serializable
data class LibraryResponseDto(
    val products: List<HubLibraryProductDto> = emptyList(),
    @SerialName("latest_version") val latestVersion: String? = null
)
