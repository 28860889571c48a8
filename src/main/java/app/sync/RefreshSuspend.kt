/*
 * Refreshing only delegates to reloadGames on the view model.
 */
package app.sync

suspend fun HubViewModel.refreshSuspend() {
    reloadGames()
}
