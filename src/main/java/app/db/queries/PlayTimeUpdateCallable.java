/*
 * Records a play session for one game with a single UPDATE inside a Room transaction: the
 * last-played time is set and the session's seconds are added to the stored totals. The shared
 * statement is acquired, bound, run and always handed back.
 */
package app.db.queries;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import ir.quabelio.hub.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlayTimeUpdateCallable implements Callable {
    public final GameDao dao;
    public final long lastPlayedTimestamp;
    public final long playTimeSeconds;
    public final long gameId;

    public PlayTimeUpdateCallable(GameDao gameDao, long lastPlayedTimestamp, long playTimeSeconds, long gameId) {
        this.dao = gameDao;
        this.lastPlayedTimestamp = lastPlayedTimestamp;
        this.playTimeSeconds = playTimeSeconds;
        this.gameId = gameId;
    }

    @Override
    public Object call() {
        GameDao gameDao = this.dao;
        GameSqlStatements gameSqlStatements = (GameSqlStatements) gameDao.playTimeStatements;
        RoomDatabase roomDatabase = (AppDatabase_Impl) gameDao.database;
        SupportSQLiteStatement statement = gameSqlStatements.acquire();
        statement.bindLong(1, this.lastPlayedTimestamp);
        statement.bindLong(2, this.playTimeSeconds);
        // The seconds are bound twice because the SQL adds them to the stored seconds and again
        // when computing minutes. For example, with 100 stored and 50 added, seconds become 150
        // and minutes (100 + 50) / 60 = 1.
        statement.bindLong(3, this.playTimeSeconds);
        statement.bindLong(4, this.gameId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the shared statement is handed back even if
            // beginTransaction or the update throws.
            gameSqlStatements.release(statement);
        }
    }
}
