/*
 * Calls fetchWithTimeout with both ids and 30, and returns any exception inside the Result.
 */
package app.sync

suspend fun HubViewModel.fetchWithTimeoutSuspend(devId: String, appId: String) =
    runCatching { apiService.fetchWithTimeout(devId, appId, 30) }
