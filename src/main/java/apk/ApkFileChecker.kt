/*
 * Version and package checks shared by the library sync, the download job and the update check:
 * which action a game offers, whether one version string is newer than another, and whether a
 * downloaded file is an Android package.
 */
package apk

import ir.quabelio.hub.domain.model.GameActionState
import java.io.File
import java.util.zip.ZipFile

object ApkFileChecker {
    /** PLAY for an installed game, UPDATE when the server's version is newer, else DOWNLOAD. */
    @JvmStatic
    fun resolveActionState(platform: String, isInstalled: Boolean, installedVersion: String?, serverVersion: String?): GameActionState =
        when {
            !platform.equals("android", ignoreCase = true) || !isInstalled -> GameActionState.DOWNLOAD
            installedVersion != null && serverVersion != null && isNewerVersion(serverVersion, installedVersion) -> GameActionState.UPDATE
            else -> GameActionState.PLAY
        }

    /** Compares dot-separated numbers part by part ("1.10" is newer than "1.9"); missing parts count as 0. */
    @JvmStatic
    fun isNewerVersion(candidate: String, current: String): Boolean {
        val candidateParts = versionParts(candidate)
        val currentParts = versionParts(current)
        for (i in 0 until maxOf(candidateParts.size, currentParts.size)) {
            val candidatePart = candidateParts.getOrElse(i) { 0L }
            val currentPart = currentParts.getOrElse(i) { 0L }
            if (candidatePart != currentPart) return candidatePart > currentPart
        }
        return false
    }

    private fun versionParts(version: String): List<Long> =
        version.trim().split('.', '-', '_').map { part -> part.takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }

    /** A readable, non-empty zip archive (the container of an APK). */
    @JvmStatic
    fun isValidApk(file: File): Boolean =
        file.isFile && file.length() > 0L && runCatching { ZipFile(file).use { it.entries().hasMoreElements() } }.getOrDefault(false)
}
