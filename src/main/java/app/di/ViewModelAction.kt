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
            // update applies the copy against the latest state in a retry loop, so a concurrent
            // change is not overwritten.
            viewModel.uiState.update { it.copy(authError = null) }
            Unit
        }

        1 -> {
            this.viewModel.clearUserMessage()
            Unit
        }

        2 -> {
            viewModel.uiState.update { it.copy(appUpdateInfo = null) }
            Unit
        }

        3 -> {
            // Cancels the running download and resets its progress.
            // The id is read before the reset below clears it, so the log can still name the
            // cancelled download.
            val downloadingId: Long? = viewModel.uiState.value.downloadingGameId
            viewModel.requestCounter.incrementAndGet()
            // Both the sync and download jobs are cancelled and their references dropped before
            // the progress fields are zeroed.
            viewModel.syncJob?.cancel()
            viewModel.syncJob = null
            viewModel.downloadJob?.cancel()
            viewModel.downloadJob = null
            viewModel.uiState.update {
                it.copy(
                    downloadingGameId = null,
                    gameDownloadTitle = null,
                    gameDownloadDownloadedBytes = 0L,
                    gameDownloadTotalBytes = 0L,
                    gameDownloadSpeedBytesPerSec = 0L,
                )
            }
            // Logs only when a download was active; an id of 42 logs "id=42".
            if (downloadingId != null) {
                viewModel.logDiagnostic("DL-CANCEL", ("id=".plus(downloadingId)))
            }
            // The refresh runs on the IO dispatcher after the state has been reset.
            viewModel.viewModelScope.launch(Dispatchers.IO) { HubRefreshLambda(viewModel, null).l(Unit) }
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
            // With no stored mobile nothing happens: neither the local read marks nor the launched
            // call.
            viewModel.prefs.getAuthToken()?.let { mobile: String ->
                viewModel.uiState.update { state ->
                    val destination = state.notifications.map { it.copy(isRead = true) }
                    // Every notification is marked read and the count zeroed locally before
                    // NotifyLambda runs, so the UI changes at once.
                    state.copy(notifications = destination, unreadNotificationsCount = 0)
                }
                viewModel.viewModelScope.launch { NotifyLambda(viewModel, mobile)() }
            }
            Unit
        }

        12 -> {
            this.viewModel.clearUserMessage()
            Unit
        }

        13 -> {
            // clear then apply empties all stored preferences; apply returns at once and writes in
            // the background.
            val editor = viewModel.prefs.preferences.edit()
            editor.clear()
            editor.apply()
            viewModel.ratedProductIds.clear()
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.clearTablesSuspend() }
            // The state is replaced whole rather than copied, so every field not named here
            // returns to its HubUiState default.
            viewModel.uiState.value = HubUiState(
                hasUsageStatsPermission = StoreUtils.hasUsageStatsPermission(viewModel.appContext),
            )
            // loadProfile runs only after the state has been reset to the login-required start.
            viewModel.loadProfile()
            Unit
        }

        else -> {
            this.viewModel.clearUserMessage()
            Unit
        }
    }
}
