/*
 * Calls delete with data as the token and type as the key, and returns any exception inside the
 * Result.
 */
package app.sync

suspend fun HubViewModel.deleteSuspend(data: String, type: String) =
    runCatching { apiService.delete(token = data, key = type) }
