/*
 * Requests install info for one package and optional version, returning any thrown exception as a
 * failed Result.
 */
package app.sync

import app.api.ApiResult

internal class FetchInstallInfo(
    private val repository: HubViewModel,
    private val packageName: String,
    private val version: String?
) {
    suspend operator fun invoke(): Result<ApiResult> =
        runCatching { repository.apiService.getInstallInfo(packageName, version = version) }
}
