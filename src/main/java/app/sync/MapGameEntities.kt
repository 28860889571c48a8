/*
 * Indexes every stored game entity by gameId; when two entities share an id, the last one wins.
 */
package app.sync

import ir.quabelio.hub.data.local.entity.GameEntity

internal class MapGameEntities(
    private val repository: HubViewModel
) {
    suspend operator fun invoke(): Map<Long, GameEntity> =
        repository.gameDao.getAll().associateBy { it.gameId }
}
