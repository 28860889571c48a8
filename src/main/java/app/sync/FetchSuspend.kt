/*
 * Fetching returns whatever loadGames returns, exactly as loadSuspend does.
 */
package app.sync

suspend fun HubViewModel.fetchSuspend() = loadGames()
