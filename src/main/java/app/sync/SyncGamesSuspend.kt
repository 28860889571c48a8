/*
 * Replaces all stored games, removes licenses for the given game ids, saves the sync timestamp and
 * extends the stored rated-id collection.
 */
package app.sync

import ir.quabelio.hub.data.local.entity.GameEntity

suspend fun HubViewModel.syncGamesSuspend(
    games: List<GameEntity>,
    toRemoveIds: List<String>,
    timestamp: Long
) {
    gameDao.replaceAll(games)
    licenseDao.removeByGameIds(toRemoveIds)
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
