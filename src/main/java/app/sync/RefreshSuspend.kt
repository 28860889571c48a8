/*
 * Refreshing only delegates to syncPlaytimeAndPrompts on the view model.
 */
package app.sync

suspend fun HubViewModel.refreshSuspend() {
    syncPlaytimeAndPrompts()
}
