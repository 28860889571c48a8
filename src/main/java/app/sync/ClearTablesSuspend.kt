/*
 * Empties both local tables: games first, then licenses.
 */
package app.sync

suspend fun HubViewModel.clearTablesSuspend() {
    gameDao.clearAll()
    licenseDao.clearAll()
}
