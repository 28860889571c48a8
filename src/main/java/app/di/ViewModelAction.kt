/*
 * Maps an integer kind to a no-argument action on HubViewModel, so one class can back many UI
 * callbacks. Most kinds call a view-model method or clear fields in its state flow. Kind 3 stops
 * running work, and kind 13 wipes preferences and restarts from a login-required state. Unknown
 * kinds fall back to clearing the user message, and every branch returns Unit.
 */
package app.di

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sync.clearTablesSuspend
import app.sync.HubRefreshLambda
import app.sync.HubUiState
import app.sync.HubViewModel
import app.sync.NotifyLambda
import app.sync.copy
import app.store.ui.StoreUtils

// Each kind is one UI action run on the view model.
class ViewModelAction(
    val viewModel: HubViewModel,
    val kind: Int,
) : app.compose.ComposeFn0 {
    /**
     * Kinds 1, 4 and 5 all dismiss the dialog, 6, 8 and 9 all reload authenticated data, 7 and 14 (the guest's
     * log-in buttons) leave guest mode, and 12 and the default clear the user message.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val r: HubViewModel = this.viewModel
            // update applies the copy against the latest state in a retry loop, so a concurrent
            // change is not overwritten.
            r.uiState.update { it.copy(authError = null) }
            Unit
        }

        1 -> {
            this.viewModel.clearUserMessage()
            Unit
        }

        2 -> {
            val r: HubViewModel = this.viewModel
            r.uiState.update { it.copy(appUpdateInfo = null) }
            Unit
        }

        3 -> {
            // Cancels the running download and resets its progress.
            val r: HubViewModel = this.viewModel
            // The id is read before the reset below clears it, so the log can still name the
            // cancelled download.
            val s: Long? = r.uiState.value.downloadingGameId
            r.requestCounter.incrementAndGet()
            // Both the sync and download jobs are cancelled and their references dropped before
            // the progress fields are zeroed.
            r.syncJob?.cancel()
            r.syncJob = null
            r.downloadJob?.cancel()
            r.downloadJob = null
            r.uiState.update {
                it.copy(
                    downloadingGameId = null,
                    gameDownloadTitle = null,
                    gameDownloadDownloadedBytes = 0L,
                    gameDownloadTotalBytes = 0L,
                    gameDownloadSpeedBytesPerSec = 0L,
                )
            }
            // Logs only when a download was active; an id of 42 logs "id=42".
            if (s != null) {
                r.logDiagnostic("DL-CANCEL", ("id=".plus(s)))
            }
            // The refresh runs on the IO dispatcher after the state has been reset.
            r.viewModelScope.launch(Dispatchers.IO) { HubRefreshLambda(r, null).l(Unit) }
            Unit
        }

        4 -> {
            this.viewModel.clearUserMessage()
            Unit
        }

        5 -> {
            this.viewModel.clearUserMessage()
            Unit
        }

        6 -> {
            this.viewModel.loadAuthenticatedData()
            Unit
        }

        7, 14 -> {
            this.viewModel.uiState.update { it.copy(isGuestMode = false) }
            Unit
        }

        8 -> {
            this.viewModel.loadAuthenticatedData()
            Unit
        }

        9 -> {
            this.viewModel.loadAuthenticatedData()
            Unit
        }

        10 -> {
            this.viewModel.refreshDeviceInfo()
            Unit
        }

        11 -> {
            val r: HubViewModel = this.viewModel
            // With no stored mobile nothing happens: neither the local read marks nor the launched
            // call.
            r.prefs.getAuthToken()?.let { mobile: String ->
                r.uiState.update { state ->
                    val destination = state.notifications.map { it.copy(isRead = true) }
                    // Every notification is marked read and the count zeroed locally before
                    // NotifyLambda runs, so the UI changes at once.
                    state.copy(notifications = destination, unreadNotificationsCount = 0)
                }
                r.viewModelScope.launch { NotifyLambda(r, mobile)() }
            }
            Unit
        }

        12 -> {
            this.viewModel.clearUserMessage()
            Unit
        }

        13 -> {
            val r: HubViewModel = this.viewModel
            // clear then apply empties all stored preferences; apply returns at once and writes in
            // the background.
            val editor = r.prefs.preferences.edit()
            editor.clear()
            editor.apply()
            r.ratedProductIds.clear()
            r.viewModelScope.launch(Dispatchers.IO) { r.clearTablesSuspend() }
            // The state is replaced whole rather than copied, so every field not named here
            // returns to its HubUiState default.
            r.uiState.value = HubUiState(
                hasUsageStatsPermission = StoreUtils.hasUsageStatsPermission(r.appContext),
            )
            // loadProfile runs only after the state has been reset to the login-required start.
            r.loadProfile()
            Unit
        }

        else -> {
            this.viewModel.clearUserMessage()
            Unit
        }
    }
}
