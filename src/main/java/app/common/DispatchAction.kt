/*
 * A no-argument screen action whose kind picks what it does with the two values it holds. Kind 3
 * is the login screen's guest entry: the view model's state turns to guest mode and the selected
 * tab holder moves to the store, so the hub opens without an account. Kind 4 is the update
 * dialog's install action: the update's launcher page is opened with the held context.
 */
package app.common

import android.content.Context
import app.di.MainScreen
import app.rating.BottomTab
import app.sync.HubViewModel
import app.sync.copy
import ir.quabelio.hub.domain.model.AppUpdateInfo

class DispatchAction(
    private val target: Any?,
    private val kind: Int,
    private val extra: Any?,
) : app.compose.ComposeFn0 {
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val viewModel = target as HubViewModel
                val state = viewModel.uiState
                // Retries until the state flow accepts the guest state built from the latest value.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(isGuestMode = true))) break
                }
                (extra as I.d0_2).setValue(BottomTab.STORE)
            }
            4 -> {
                val info = target as AppUpdateInfo
                MainScreen.openUrl(extra as Context, info.launcherPageUrl)
            }
        }
        return Q2.B_2.a
    }
}
