/*
 * Refreshes each game's install status and derives its action state, writing changed install flags
 * to gameDao along the way. It returns a new list in the same order and leaves the input list as
 * it was.
 */
package app.sync

import apk.ApkFileChecker
import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.GameActionState

internal class UpdateInstalledState(
    private val repository: HubViewModel,
    private val games: List<Game>
) {
    suspend operator fun invoke(): List<Game> {
        return games.map { game ->
            val (isInstalled, installedVersion) = repository.getInstalledVersion(game.packageName)

            // Resolve the action state from platform, install status and versions
            val actionState = ApkFileChecker.resolveActionState(
                game.platform,
                isInstalled,
                installedVersion,
                game.version
            )

            // Persist a changed install state before mapping the game
            if (!game.packageName.isBlank() && isInstalled != game.isInstalled) {
                // Nothing is written for a game with a blank package name, and a game whose flag
                // has not changed skips the database write.
                repository.gameDao.updateInstallState(isInstalled, game.packageName)
            }

            game.copy(
                isInstalled = isInstalled,
                isUpdateAvailable = actionState == GameActionState.UPDATE,
                actionState = actionState
            )
        }
    }
}
