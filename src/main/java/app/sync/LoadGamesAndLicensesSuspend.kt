/*
 * Reads every stored game and license and indexes them for lookup by game id and by license key.
 */
package app.sync

import ir.quabelio.hub.data.local.entity.GameEntity
import ir.quabelio.hub.data.local.entity.LicenseEntity

suspend fun HubViewModel.loadGamesAndLicensesSuspend(): Pair<Map<Long, GameEntity>, Map<String, LicenseEntity>> {
    val games = gameDao.getAll()
    // associateBy keeps the last entry for a repeated key, so duplicate ids collapse to one.
    val gamesById = games.associateBy { it.gameId }
    val licenses = licenseDao.getAll()
    val licensesByKey = licenses.associateBy { it.licenseKey }
    return gamesById to licensesByKey
}
