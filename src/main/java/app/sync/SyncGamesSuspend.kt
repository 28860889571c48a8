/*
 * Replaces all stored games and licenses, saves the sync timestamp and
 * extends the stored rated-id collection.
 */
package app.sync

import ir.quabelio.hub.data.local.entity.GameEntity
import ir.quabelio.hub.data.local.entity.LicenseEntity

suspend fun HubViewModel.syncGamesSuspend(
    games: List<GameEntity>,
    licenses: List<LicenseEntity>,
    timestamp: Long
) {
    gameDao.replaceAll(games)
    licenseDao.replaceAll(licenses)
    // apply() saves the timestamp in the background and does not report failure.
    prefs.sharedPreferences.edit().putLong("last_sync_timestamp", timestamp).apply()
    // Remember the ids of games carrying a rating between 1 and 5
    val rated = games
        .filter { it.userReviewRating in 1..5 }
        .map { it.gameId.toString() }
    // The stored ids are only rewritten when at least one game has a rating from 1 to 5.
    if (rated.isNotEmpty()) {
        saveRatedProductIds(loadRatedProductIds() + rated)
    }
}
