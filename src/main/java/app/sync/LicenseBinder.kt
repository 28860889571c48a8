/*
 * Binds an encrypted license key to this device through the remote API, maps the outcome to a sync
 * result and stores the key's local activation state.
 */
package app.sync

import ir.quabelio.hub.data.remote.dto.BindLicenseRequestDto
import parsing.asBoolean

class LicenseBinder(
    private val owner: HubViewModel,
    private val encryptedKey: String,
    private val bearerToken: String,
) {
    suspend fun run(): SyncResult {
        // Any thrown network or request error counts as skipped, so the local license row is left
        // untouched.
        val response = runCatching {
            val request = BindLicenseRequestDto(encryptedKey, owner.deviceId())
            owner.apiService.bindLicense("Bearer $bearerToken", bearerToken, request)
        }.getOrNull() ?: return SyncResult.SyncSkipped
        val now = System.currentTimeMillis()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            val message = owner.extractErrorMessageOrNull(response.errorBody()?.string())
            // Only a 403 that carries a non-blank error message becomes a rejection; every other
            // failure returns skipped.
            return if (response.code() == 403 && !message.isNullOrBlank()) {
                Rejected(message)
            } else SyncResult.SyncSkipped
        }
        // A missing or unparseable success flag counts as false, which stores the row with its
        // final flag false and uses the default rejection message when the server sends none.
        return if (body.success.asBoolean(false)) {
            owner.licenseDao.updateLicense(encryptedKey, "active", now, true)
            SyncResult.SyncSuccess
        } else {
            owner.licenseDao.updateLicense(encryptedKey, "active", now, false)
            Rejected(
                body.message?.takeIf { it.isNotBlank() } ?: DEFAULT_REJECT
            )
        }
    }

    companion object {
        private const val DEFAULT_REJECT = "ظرفیت فعال\u200cسازی این لایسنس تکمیل شده است."
    }
}
