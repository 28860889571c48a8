/*
 * Immutable value for one game's catalog, install, download and play-time state; its only behavior
 * decides whether the hub itself can download the game.
 */
package ir.quabelio.hub.domain.model

data class Game(
    val id: Long,
    val title: String,
    val slug: String,
    val coverUrl: String?,
    val platform: String = "pc",
    val version: String,
    val fileSize: String = "",
    val packageName: String,
    val licenseKey: String?,
    val downloadUrl: String?,
    val packageSizeBytes: Long,
    val isInstalled: Boolean,
    val isDownloaded: Boolean,
    val isUpdateAvailable: Boolean,
    val playTimeMinutes: Long,
    val playTimeSeconds: Long = playTimeMinutes * 60,
    val actionState: GameActionState,
    val hasDownload: Boolean = false,
    val requiresTicket: Boolean = false,
    val userReview: UserReview? = null
) {
    fun canDownloadInHub(): Boolean {
        // Only Android games qualify, matched case-insensitively; for example "Android" with a
        // blank downloadUrl still qualifies when hasDownload or requiresTicket is true, while a
        // "pc" game never does.
        return platform.equals("android", ignoreCase = true) &&
            (hasDownload || requiresTicket || !downloadUrl.isNullOrBlank())
    }
}
