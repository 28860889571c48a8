/*
 * Runs one shared statement with no bound parameters inside a Room transaction and returns Unit.
 * Kind 0 uses GameDao's clearGamesStatements and database; every other kind, negatives included,
 * uses LicenseStore's deleteStatement and database. Because nothing is bound, the chosen statement must
 * have no placeholders. Both paths acquire the statement, run it, mark the transaction successful
 * and end it, and release the statement in the outer finally.
 */
package app.db.queries;

import androidx.room.RoomDatabase;

import app.store.ui.LicenseStore;

import kotlin.Unit;

import ir.quabelio.hub.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final Object owner;

    public TransactionCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                GameDao gameDao = (GameDao) owner;
                GameSqlStatements gameSqlStatements = (GameSqlStatements) gameDao.clearGamesStatements;
                RoomDatabase roomDatabase = (AppDatabase_Impl) gameDao.database;
                SupportSQLiteStatement statement = gameSqlStatements.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Success is marked only after the delete runs. If executeUpdateDelete
                        // throws, endTransaction in the finally ends the transaction without it,
                        // and the delete is rolled back.
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Neither path falls through to the next case: each try block either returns
                    // or throws.
                    gameSqlStatements.release(statement);
                }
            default:
                LicenseStore licenseStore = (LicenseStore) owner;
                GameSqlStatements gameSqlStatements2 = (GameSqlStatements) licenseStore.deleteStatement;
                RoomDatabase roomDatabase2 = (AppDatabase_Impl) licenseStore.database;
                SupportSQLiteStatement statement2 = gameSqlStatements2.acquire();
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    gameSqlStatements2.release(statement2);
                }
        }
    }
}
