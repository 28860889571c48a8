/*
 * Calls get with data as the token and type as the key, and returns any exception inside the
 * Result.
 */
package app.sync

suspend fun HubViewModel.getSuspend(data: String, type: String) =
    runCatching { apiService.get(token = data, key = type) }
