/*
 * Syncing only delegates to syncPlaytimeAndPrompts, exactly as refreshSuspend does.
 */
package app.sync

suspend fun HubViewModel.syncSuspend() {
    syncPlaytimeAndPrompts()
}
