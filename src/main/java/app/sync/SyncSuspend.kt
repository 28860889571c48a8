/*
 * Syncing only delegates to reloadGames, exactly as refreshSuspend does.
 */
package app.sync

suspend fun HubViewModel.syncSuspend() {
    reloadGames()
}
