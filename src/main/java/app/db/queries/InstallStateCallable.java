/*
 * Sets the installed flag on the game rows with a given package name, using the shared install
 * UPDATE inside a Room transaction. The statement is acquired before binding and always released
 * in the outer finally. Every row with that package name is updated, and none if the name is
 * unknown.
 */
package app.db.queries;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import ir.quabelio.hub.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InstallStateCallable implements Callable {
    public final GameDao dao;
    public final boolean isInstalled;
    public final String packageName;

    public InstallStateCallable(GameDao gameDao, boolean isInstalled, String packageName) {
        this.dao = gameDao;
        this.isInstalled = isInstalled;
        this.packageName = packageName;
    }

    @Override
    public Object call() {
        GameDao gameDao = this.dao;
        GameSqlStatements gameSqlStatements = (GameSqlStatements) gameDao.installStatements;
        RoomDatabase roomDatabase = (AppDatabase_Impl) gameDao.database;
        SupportSQLiteStatement statement = gameSqlStatements.acquire();
        // SQLite has no boolean type, so true is stored as 1 and false as 0, matching the nonzero
        // test used when game rows are read back.
        statement.bindLong(1, this.isInstalled ? 1L : 0L);
        statement.bindString(2, this.packageName);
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
            gameSqlStatements.release(statement);
        }
    }
}
