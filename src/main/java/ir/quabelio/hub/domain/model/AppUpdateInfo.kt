/*
 * Describes whether an app update exists, whether it is forced, and where to get it.
 */
package ir.quabelio.hub.domain.model

/**
 * By default there is no update, and both versions are equal.
 */
data class AppUpdateInfo(
    val isUpdateAvailable: Boolean = false,
    val isForceUpdate: Boolean = false,
    val currentVersion: String = "1.0.0",
    val latestVersion: String = "1.0.0",
    val downloadUrl: String = "",
    val changelog: String = "",
    val launcherPageUrl: String = "https://app-vendor.example/launcher/"
)
