/*
 * Fetches the latest mobile version details and passes them to applyVersionInfo. Both a non-2xx
 * reply and a thrown exception reset lastVersionCheckTime to 0.
 */
package app.sync

import logging.HubLog

class CheckAppVersionAction(private val viewModel: HubViewModel) {
    suspend operator fun invoke() {
        try {
            val result = viewModel.apiService.fetchMobileVersion()
            if (result.isSuccessful) {
                // A successful reply with an empty body does nothing and leaves
                // lastVersionCheckTime as it was.
                result.body()?.let { dto ->
                    viewModel.applyVersionInfo(
                        latestVersion = dto.latestVersion,
                        minRequiredVersion = dto.minRequiredVersion,
                        downloadUrl = dto.downloadUrl,
                        changelog = dto.changelog,
                        launcherPageUrl = dto.launcherPageUrl,
                    )
                }
            } else {
                viewModel.lastVersionCheckTime = 0L
            }
        } catch (e: Exception) {
            viewModel.lastVersionCheckTime = 0L
            HubLog.warn()
        }
    }
}
