/*
 * The body of the licence "replace all" transaction: clear the licenses table, then insert the
 * given licences if there are any.
 */
package dto

import androidx.room.CoroutinesRoom
import app.db.queries.GameQueryCallable
import app.db.queries.TransactionCallable
import app.store.ui.LicenseStore

object DtoDefaults {
    @JvmStatic
    suspend fun saveAllSuspend(store: LicenseStore, licenses: List<*>) {
        CoroutinesRoom.execute(store.database, true, TransactionCallable(1, store))
        if (licenses.isNotEmpty()) {
            CoroutinesRoom.execute(store.database, true, GameQueryCallable(store, 2, licenses))
        }
    }
}
