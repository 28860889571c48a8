/*
 * Fetches the latest mobile version details and passes them to applyUpdateInfo. Both a non-2xx
 * reply and a thrown exception reset lastRefreshMs to 0.
 */
package app.sync

import logging.HubLog

class CheckAppVersionAction(private val viewModel: HubViewModel) {
    suspend operator fun invoke() {
        try {
            val result = viewModel.apiService.fetchMobileVersion()
            if (result.isSuccessful) {
                // A successful reply with an empty body does nothing and leaves
                // lastRefreshMs as it was.
                result.body()?.let { dto ->
                    viewModel.applyUpdateInfo(
                        latestVersion = dto.latestVersion,
                        minRequiredVersion = dto.minRequiredVersion,
                        downloadUrl = dto.downloadUrl,
                        changelog = dto.changelog,
                        launcherPageUrl = dto.launcherPageUrl,
                    )
                }
            } else {
                viewModel.lastRefreshMs = 0L
            }
        } catch (e: Exception) {
            viewModel.lastRefreshMs = 0L
            HubLog.warn()
        }
    }
}
