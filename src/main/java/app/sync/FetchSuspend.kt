/*
 * Fetching returns whatever collectGames returns, exactly as loadSuspend does.
 */
package app.sync

suspend fun HubViewModel.fetchSuspend() = collectGames()
