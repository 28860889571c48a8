/*
 * Looks up the license store's record for a game's package name.
 */
package app.sync

import ir.quabelio.hub.domain.model.Game

class PackageNameFetcher(
    private val owner: HubViewModel,
    private val game: Game,
) {
    suspend fun run() =
        owner.licenseDao.fetchPackageName(game.packageName)
}
