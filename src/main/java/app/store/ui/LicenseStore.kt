/*
 * Room's implementation of LicenseDao, wired by AppDatabase_Impl: the database, the licence insert
 * adapter and the shared status-update and delete statements.
 */
package app.store.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.db.queries.GameEntityDao
import app.db.queries.GameSqlStatements
import app.db.queries.LicenseDao
import app.db.queries.TransactionCallable
import dto.DtoDefaults
import ir.quabelio.hub.data.local.entity.LicenseEntity
import java.util.concurrent.Callable

/**
 * All four fields are lateinit and must be assigned before the first call; reading one earlier
 * throws UninitializedPropertyAccessException.
 */
class LicenseStore : LicenseDao {
    lateinit var database: RoomDatabase
    lateinit var insertAdapter: GameEntityDao
    lateinit var updateStatement: GameSqlStatements
    lateinit var deleteStatement: GameSqlStatements

    override suspend fun getAll(): List<LicenseEntity> = query("SELECT * FROM licenses")

    /**
     * firstOrNull gives null when no row matches, and the first row in cursor order when several
     * rows share the package name.
     */
    override suspend fun fetchPackageName(packageName: String): LicenseEntity? =
        query("SELECT * FROM licenses WHERE packageName = ?", packageName).firstOrNull()

    /**
     * Bind indexes 1 to 4 must follow the placeholders in the shared update statement's SQL; the
     * flag is stored as 1 or 0.
     */
    override suspend fun updateStatus(licenseKey: String, status: String, updatedAt: Long, isHwidBound: Boolean) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = updateStatement.acquire()
            try {
                statement.bindString(1, status)
                statement.bindLong(2, updatedAt)
                statement.bindLong(3, if (isHwidBound) 1L else 0L)
                statement.bindString(4, licenseKey)
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // Release runs in finally, so the shared statement is handed back even when the
                // update throws.
                updateStatement.release(statement)
            }
        })
    }

    override suspend fun replaceAll(licenses: List<LicenseEntity>) {
        // withTransaction puts the clear and the inserts in one transaction, so a failed insert
        // rolls back the clear.
        database.withTransaction { DtoDefaults.saveAllSuspend(this, licenses) }
    }

    override suspend fun clearAll() {
        // Uses the same callable as the clear step of DtoDefaults.saveAllSuspend.
        CoroutinesRoom.execute(database, true, TransactionCallable(1, this))
    }

    private suspend fun query(sql: String, vararg args: String): List<LicenseEntity> {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        // SQLite placeholders are 1-based, so argument i binds to index i + 1.
        args.forEachIndexed { i, arg -> query.bindString(i + 1, arg) }
        // false: reads run outside a transaction.
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = database.query(query, null)
            try {
                // A missing column throws IllegalArgumentException before any row is read.
                val key = cursor.getColumnIndexOrThrow("licenseKey")
                val gameId = cursor.getColumnIndexOrThrow("gameId")
                val packageName = cursor.getColumnIndexOrThrow("packageName")
                val status = cursor.getColumnIndexOrThrow("status")
                val expiresAt = cursor.getColumnIndexOrThrow("expiresAt")
                val lastValidatedAt = cursor.getColumnIndexOrThrow("lastValidatedAt")
                val isHwidBound = cursor.getColumnIndexOrThrow("isHwidBound")
                val lease = cursor.getColumnIndexOrThrow("offlineLeaseEncrypted")
                val licenses = ArrayList<LicenseEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    // expiresAt and the lease map SQL NULL to null; isHwidBound reads any non-zero
                    // integer as true.
                    licenses.add(LicenseEntity(cursor.getString(key), cursor.getLong(gameId), cursor.getString(packageName),
                        cursor.getString(status), if (cursor.isNull(expiresAt)) null else cursor.getLong(expiresAt),
                        cursor.getLong(lastValidatedAt), cursor.getInt(isHwidBound) != 0,
                        if (cursor.isNull(lease)) null else cursor.getString(lease)))
                }
                licenses
            } finally {
                // Both run in finally, so the cursor is closed and the query released even when
                // mapping a row throws.
                cursor.close()
                query.release()
            }
        })
    }
}
