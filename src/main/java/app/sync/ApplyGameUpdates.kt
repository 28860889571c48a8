/*
 * Recomputes install state for the given games on the IO dispatcher, then replaces the UI's
 * library list with the result in a single state update.
 */
package app.sync

import ir.quabelio.hub.domain.model.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class ApplyGameUpdates(
    private val repository: HubViewModel,
    private val games: List<Game>
) {
    suspend operator fun invoke() {
        val updated = withContext(Dispatchers.IO) { UpdateInstalledState(repository, games).invoke() }
        repository.uiState.update {
            it.copy(libraryGames = updated)
        }
    }
}
