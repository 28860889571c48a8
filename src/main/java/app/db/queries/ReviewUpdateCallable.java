/*
 * Writes the user's rating, text, creation time and edit flag for one game with the shared review
 * UPDATE, inside a Room transaction, and returns Unit. The statement is acquired before binding
 * and released in the outer finally, so it is handed back even when the transaction cannot start
 * or the update throws.
 */
package app.db.queries;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import ir.quabelio.hub.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReviewUpdateCallable implements Callable {
    public final GameDao dao;
    public final int userRating;
    public final String userContent;
    public final String userCreatedAt;
    public final long gameId;

    public ReviewUpdateCallable(GameDao gameDao, int userRating, String userContent, String userCreatedAt, long gameId) {
        this.dao = gameDao;
        this.userRating = userRating;
        this.userContent = userContent;
        this.userCreatedAt = userCreatedAt;
        this.gameId = gameId;
    }

    @Override
    public Object call() {
        GameDao gameDao = this.dao;
        GameSqlStatements gameSqlStatements = (GameSqlStatements) gameDao.reviewStatements;
        RoomDatabase roomDatabase = (AppDatabase_Impl) gameDao.database;
        SupportSQLiteStatement statement = gameSqlStatements.acquire();
        statement.bindLong(1, this.userRating);
        statement.bindString(2, this.userContent);
        statement.bindString(3, this.userCreatedAt);
        // The review stays editable after it is saved.
        statement.bindLong(4, 1L);
        // The game id binds to the last placeholder, the WHERE clause. An unknown id updates zero
        // rows, and since the row count is discarded, that case passes silently.
        statement.bindLong(5, this.gameId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction in the finally rolls the update back, so a
                // throw from executeUpdateDelete leaves the row unchanged.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            gameSqlStatements.release(statement);
        }
    }
}
