/*
 * Maps each stored game's id, as a string, to its play-time seconds, skipping games without
 * positive play time.
 */
package app.sync

class LoadGameTimesAction(private val viewModel: HubViewModel) {
    suspend operator fun invoke(): Map<String, Long> {
        val games = viewModel.gameDao.loadAll()
        return games
            .filter { it.playTimeSeconds > 0 }
            .associate { it.gameId.toString() to it.playTimeSeconds }
    }
}
