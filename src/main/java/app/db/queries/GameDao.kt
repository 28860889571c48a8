/*
 * Room access to the games table: every stored game, play time, the user's review, the installed
 * flag, clearing the table and replacing its rows. Each call runs on Room's executors through the
 * callables beside it.
 */
package app.db.queries

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.store.ui4.StoreUi
import ir.quabelio.hub.data.local.entity.GameEntity

class GameDao(@JvmField val database: RoomDatabase) {
    @JvmField val entityDao = GameEntityDao(database, 0)
    @JvmField val installStatements = GameSqlStatements(database, 0)
    @JvmField val playTimeStatements = GameSqlStatements(database, 1)
    @JvmField val reviewStatements = GameSqlStatements(database, 2)
    @JvmField val clearGamesStatements = GameSqlStatements(database, 3)

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllGames(): List<GameEntity> =
        CoroutinesRoom.execute(database, false, GameQueryCallable(this, 0, RoomSQLiteQuery.acquire("SELECT * FROM games", 0))) as List<GameEntity>

    suspend fun getAll(): List<GameEntity> = getAllGames()

    suspend fun loadAll(): List<GameEntity> = getAllGames()

    /** Adds the seconds to the game's play time and stamps the last-played time. */
    suspend fun incrementPlayTime(gameId: Long, seconds: Long, timestamp: Long) {
        CoroutinesRoom.execute(database, true, PlayTimeUpdateCallable(this, timestamp, seconds, gameId))
    }

    suspend fun updateUserReview(id: Long, rating: Int, reviewText: String, reviewCreatedAt: String) {
        CoroutinesRoom.execute(database, true, ReviewUpdateCallable(this, rating, reviewText, reviewCreatedAt, id))
    }

    suspend fun updateInstallState(isInstalled: Boolean, packageName: String) {
        CoroutinesRoom.execute(database, true, InstallStateCallable(this, isInstalled, packageName))
    }

    suspend fun clearAll() {
        CoroutinesRoom.execute(database, true, TransactionCallable(0, this))
    }

    /** Clears the table and inserts the games, in one transaction. */
    suspend fun replaceAll(games: List<GameEntity>) {
        database.withTransaction { StoreUi.saveAllSuspend(this, ArrayList(games)) }
    }
}
