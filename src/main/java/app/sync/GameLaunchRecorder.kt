/*
 * Records a game launch by stamping its last-played time without adding play time.
 */
package app.sync

import ir.quabelio.hub.domain.model.Game

class GameLaunchRecorder(
    private val owner: HubViewModel,
    private val game: Game,
    private val timestampMillis: Long,
) {
    suspend fun run() {
        owner.gameDao.incrementPlayTime(game.id, 0L, timestampMillis)
    }
}
