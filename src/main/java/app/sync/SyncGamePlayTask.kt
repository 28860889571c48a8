/*
 * Reloads the game library from collectGames on the IO dispatcher. When the list is not empty, it
 * replaces libraryGames, clears syncError and recomputes the profile's game count, Android game
 * count and total play minutes. An empty result changes nothing, and a null profile stays null.
 */
package app.sync

import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SyncGamePlayTask(
    private val viewModel: HubViewModel
) {
    suspend fun run() {
        val remoteGames: List<Game> = withContext(Dispatchers.IO) { viewModel.collectGames() }
        if (remoteGames.isNotEmpty()) {
            viewModel.uiState.update { state ->
                val profile: UserProfile? = state.userProfile?.let { current ->
                    current.copy(
                        totalPurchasedGames = remoteGames.size,
                        androidGamesCount = remoteGames.count { it.platform.equals("android", ignoreCase = true) },
                        totalPlayTimeMinutes = remoteGames.sumOf { it.playTimeMinutes }
                    )
                }
                state.copy(syncError = null, libraryGames = remoteGames, userProfile = profile)
            }
        }
    }
}
