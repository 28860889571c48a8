/*
 * Starts a game's activity, but first checks that Android games carrying a license key are bound
 * to this device. run looks up the local license record on the IO dispatcher. If that record is
 * not already bound, it asks the view model to bind by key, and a rejection stops the launch with
 * the server's message. Before startActivity it saves a pending game id and launch time in prefs.
 * Any failure resets both to zero and shows the error in uiState.
 */
package app.sync

import android.content.Context
import android.content.Intent
import ir.quabelio.hub.data.local.entity.LicenseEntity
import ir.quabelio.hub.domain.model.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GameLaunchTask(
    private val game: Game,
    private val viewModel: HubViewModel,
    private val context: Context,
    private val intent: Intent
) {
    suspend fun run() {
        // A null key becomes empty, so a missing or whitespace-only key skips the whole binding
        // branch.
        val licenseKey: String = game.licenseKey?.trim() ?: ""
        if (game.platform.equals("android", ignoreCase = true) && licenseKey.isNotBlank()) {
            val resolved: LicenseEntity? = withContext(Dispatchers.IO) { PackageNameFetcher(viewModel, game).run() }
            // A license already bound locally skips the server check
            val alreadyBound: Boolean = resolved?.isHwidBound == true
            if (!alreadyBound) {
                val bindResult: SyncResult = viewModel.runWithToken(licenseKey)
                when (bindResult) {
                    is SyncResult.SyncSuccess -> viewModel.logDiagnostic("BIND-OK", "id=${game.id}")
                    is Rejected -> {
                        viewModel.logDiagnostic("BIND-DENY", "id=${game.id}")
                        viewModel.uiState.update { it.copy(actionFeedback = bindResult.message) }
                        // Returning here means a denied license never reaches the pending-launch
                        // prefs or startActivity.
                        return
                    }
                    is SyncResult.SyncSkipped -> {}
                }
            }
        }
        try {
            val nowMs: Long = System.currentTimeMillis()
            // These values are written before the launch and zeroed again in the catch below if
            // startActivity or the recorder throws. The same nowMs goes to GameLaunchRecorder.
            viewModel.prefs.setPendingGameId(game.id)
            viewModel.prefs.setPendingLaunchTime(nowMs)
            context.startActivity(intent)
            viewModel.logDiagnostic("GAME-RUN", "pkg=${game.packageName}")
            withContext(Dispatchers.IO) { GameLaunchRecorder(viewModel, game, nowMs).run() }
        } catch (t: Throwable) {
            viewModel.prefs.setPendingGameId(0L)
            viewModel.prefs.setPendingLaunchTime(0L)
            t.report(game.packageName)
            viewModel.logDiagnostic("GAME-ERR", "Launch failed pkg=${game.packageName}")
            viewModel.uiState.update { state -> state.copy(actionFeedback = "خطا در اجرای بازی: ${t.localizedMessage}") }
        }
    }
}
