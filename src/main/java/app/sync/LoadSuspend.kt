/*
 * Loading returns whatever loadGames returns, adding no logic of its own.
 */
package app.sync

suspend fun HubViewModel.loadSuspend() = loadGames()
