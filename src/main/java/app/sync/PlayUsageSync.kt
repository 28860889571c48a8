/*
 * Moves game play time into the game database, using either system usage statistics or a single
 * pending-launch timer, depending on usage access. Without access, the time since the recorded
 * launch is credited to that game. With access, usage between the last scan and now is collected
 * per android game and added. Preferences hold the pending launch and the last scan time, and the
 * pending launch is cleared so it is credited at most once.
 */
package app.sync

import app.store.ui.StoreUtils

class PlayUsageSync(
    private val owner: HubViewModel,
) {
    /**
     * Adds Usage-Stats play time of the android games to the database or, without
     * usage access, the time since the pending launch. Returns true if any play time
     * was recorded.
     */
    suspend fun run(): Boolean {
        val now = System.currentTimeMillis()
        val hasUsagePermission = StoreUtils.hasUsageStatsPermission(owner.appContext)
        val pendingGameId = owner.prefs.sharedPrefs.getLong("pending_launch_game_id", 0L)
        val pendingLaunchTs = owner.prefs.sharedPrefs.getLong("pending_launch_timestamp", 0L)

        if (!hasUsagePermission) {
            if (pendingGameId > 0L && pendingLaunchTs > 0L) {
                // The pending launch is cleared first, so even a run that credits nothing consumes
                // it.
                owner.prefs.setPendingLaunchGameId(0L)
                owner.prefs.setPendingLaunchTimestamp(0L)
                val secondsSinceLaunch =
                    if (pendingLaunchTs > 0L && now > pendingLaunchTs) (now - pendingLaunchTs) / 1000L else 0L
                // Launches under five seconds are dropped. For example, a launch 90,000 ms ago
                // credits 90 seconds, while one seven hours ago is cut to 21600.
                if (secondsSinceLaunch >= 5L) {
                    // Capped at six hours
                    val durationSeconds = secondsSinceLaunch.coerceAtMost(21600L)
                    if (durationSeconds > 0L) {
                        owner.gameDao.incrementPlayTime(pendingGameId, durationSeconds, now)
                        owner.logDiagnostic("PLAY-FB", "id=$pendingGameId secs=$durationSeconds")
                        return true
                    }
                }
            }
            return false
        }

        owner.prefs.setPendingLaunchGameId(0L)
        owner.prefs.setPendingLaunchTimestamp(0L)
        val androidGames = owner.gameDao.getAllGames().filter { game ->
            game.platform.startsWith("android", ignoreCase = true) && game.packageName.isNotBlank()
        }
        // Keys are trimmed package names; if two games share one, the later game's id wins.
        val pkgMap = androidGames.associate { it.packageName.trim() to it.gameId }
        val lastScan = owner.prefs.sharedPrefs.getLong("last_usage_scan_timestamp", 0L)

        return if (lastScan > 0L) {
            if (now <= lastScan || pkgMap.isEmpty()) return false
            val usageMap = StoreUtils.collectPlayTimeByGame(owner.appContext, LinkedHashMap(pkgMap), lastScan, now) as Map<Long, Long>
            owner.prefs.sharedPrefs.edit().putLong("last_usage_scan_timestamp", now).apply()
            applyUsage(usageMap, now)
        } else {
            // On the first scan, the pending launch time is the window start; without a valid one,
            // the scan clock starts now and nothing is credited.
            if (pendingLaunchTs < 1L || pendingLaunchTs >= now || pkgMap.isEmpty()) {
                owner.prefs.sharedPrefs.edit().putLong("last_usage_scan_timestamp", now).apply()
                return false
            }
            val usageMap = StoreUtils.collectPlayTimeByGame(owner.appContext, LinkedHashMap(pkgMap), pendingLaunchTs, now) as Map<Long, Long>
            owner.prefs.sharedPrefs.edit().putLong("last_usage_scan_timestamp", now).apply()
            applyUsage(usageMap, now)
        }
    }

    private suspend fun applyUsage(usageMap: Map<Long, Long>, now: Long): Boolean {
        var dirty = false
        usageMap.forEach { (gameId, totalSecs) ->
            if (totalSecs > 0L) {
                owner.gameDao.incrementPlayTime(gameId, totalSecs, now)
                dirty = true
            }
        }
        if (dirty) {
            owner.logDiagnostic("PLAY-USAGE", "games=${usageMap.size}")
        }
        return dirty
    }
}
