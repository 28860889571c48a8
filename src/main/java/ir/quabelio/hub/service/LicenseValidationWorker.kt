/*
 * Decides whether a stored license may be used, first from its local record and then, when that
 * record is stale, from the server. An active, device-bound record validated within the last day
 * is accepted without a request. Otherwise the server's answer marks the record active or revoked.
 * When there is no token or no usable answer, a fourteen-day window from the last validation
 * decides.
 */
package ir.quabelio.hub.service

import auth.AuthMode
import ir.quabelio.hub.data.remote.dto.ValidateLicenseRequestDto
import parsing.asBoolean

/**
 * nowMillis is passed in, so every age in one call is measured against the same instant.
 */
class LicenseValidationWorker(private val drmService: QuabeLioDrmService, private val licenseKey: String, private val nowMillis: Long) {

    suspend operator fun invoke(): Boolean {
        // Local license check
        val localEntity = drmService.licenseDao.fetchPackageName(licenseKey) ?: return false
        
        // Zero or less means the record was never validated, which shuts both the one-day and the
        // fourteen-day windows.
        val storedExpires = localEntity.lastValidatedAt
        val storedIsActive = localEntity.status.equals("active", true)
        val storedAuthMode = if (!storedIsActive) null else {
            // A validation time later than nowMillis gives a negative age, which is clamped to
            // zero so the record counts as fresh.
            val storedAgeMs = (nowMillis - storedExpires).coerceAtLeast(0L)
            val graceMs = 24L * 60 * 60 * 1000L 
            // Validated 30 hours ago: an age of 108,000,000 ms exceeds 86,400,000 ms, so an online
            // check is required.
            if (localEntity.isHwidBound && storedExpires > 0 && storedAgeMs <= graceMs) {
                AuthMode.ALLOW_OFFLINE_CACHE
            } else {
                AuthMode.ONLINE_REQUIRED
            }
        }
        
        if (storedAuthMode == null) return false
        
        // Attempt online refresh if needed
        val shouldTryOnline = storedAuthMode === AuthMode.ONLINE_REQUIRED
        val token = drmService.prefs.getAuthToken()
        
        if (!shouldTryOnline || token.isNullOrBlank()) {
            // A fresh record also lands here and always passes, since one day lies inside
            // fourteen.
            val hasGraceWindow = storedIsActive && localEntity.isHwidBound && storedExpires > 0L && 
                ((nowMillis - storedExpires).coerceAtLeast(0L) <= 14L * 24 * 60 * 60 * 1000L)
            return hasGraceWindow
        }

        // Any failure of the request counts as no answer from the server
        val response = runCatching {
            val result = drmService.apiService.validateLicense(
                "Bearer $token",
                token,
                ValidateLicenseRequestDto(localEntity.licenseKey, drmService.deviceHwid, localEntity.gameId)
            )
            if (result.isSuccessful) result.body() else null
        }.getOrNull()

        val onlineSuccess = response?.valid?.asBoolean(false)
        
        when (onlineSuccess) {
            true -> {
                // A missing hwidBound flag is stored as bound, which keeps the record eligible for
                // offline use.
                val hwidBoundFromCloud = response?.hwidBound?.asBoolean(true) ?: true
                drmService.licenseDao.updateStatus(
                    licenseKey = localEntity.licenseKey,
                    status = "active",
                    updatedAt = nowMillis,
                    isHwidBound = hwidBoundFromCloud
                )
                return true
            }
            false -> {
                drmService.licenseDao.updateStatus(
                    licenseKey = localEntity.licenseKey,
                    status = "revoked",
                    updatedAt = nowMillis,
                    isHwidBound = false
                )
                return false
            }
            null -> {
                // No usable answer: fall back to the offline grace window
                return storedIsActive && localEntity.isHwidBound && storedExpires > 0L &&
                    ((nowMillis - storedExpires).coerceAtLeast(0L) <= 14L * 24 * 60 * 60 * 1000L)
            }
        }
    }
}
