/*
 * Loading returns whatever collectGames returns, adding no logic of its own.
 */
package app.sync

suspend fun HubViewModel.loadSuspend() = collectGames()
