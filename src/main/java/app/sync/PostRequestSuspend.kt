/*
 * Posts data as the token and type as the key, adding authHeader(), and returns any exception
 * inside the Result.
 */
package app.sync

suspend fun HubViewModel.postRequestSuspend(data: String, type: String) =
    runCatching { apiService.post(token = data, key = type, authHeader = authHeader()) }
