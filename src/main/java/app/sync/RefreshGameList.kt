/*
 * Loads games through the repository's collectGames and returns them unchanged.
 */
package app.sync

import ir.quabelio.hub.domain.model.Game

internal class RefreshGameList(
    private val repository: HubViewModel
) {
    suspend operator fun invoke(): List<Game> = repository.collectGames()
}
