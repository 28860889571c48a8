/*
 * Runs one sync pass with the auth header and token in a fresh coroutine scope, first marking the
 * UI state as syncing. A cancellation clears the syncing flag and goes on up; if anything else in that scope
 * throws, it logs the exception class, reloads games on the IO dispatcher and marks the state offline.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class ReportSyncError(
    private val repository: HubViewModel,
    private val authHeader: String,
    private val token: String
) {
    suspend operator fun invoke() {
        // Clearing syncError here means a message from an earlier attempt never outlives a new
        // one.
        repository.uiState.update { it.copy(isSyncing = true, syncError = null) }

        try {
            coroutineScope { syncCoroutine(repository, authHeader, token) }
        } catch (e: CancellationException) {
            repository.uiState.update { it.copy(isSyncing = false) }
            throw e
        } catch (e: Exception) {
            // On failure, fall back to the locally cached games
            SyncLog.trace()
            repository.logDiagnostic("SYNC-EXC", e.javaClass.simpleName)
            val cached = withContext(Dispatchers.IO) { RefreshGameList(repository).invoke() }
            repository.uiState.update { state ->
                val games = cached.ifEmpty { state.libraryGames }
                state.copy(
                    isSyncing = false,
                    syncError = if (games.isNotEmpty()) {
                        null
                    } else {
                        "عدم برقراری ارتباط با سرور game-hub.example. لطفاً اینترنت خود را بررسی کنید."
                    },
                    libraryGames = games,
                    isOfflineMode = true
                )
            }
        }
    }
}
