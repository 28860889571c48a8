/*
 * The hub screen's lifecycle observer (kind 1): each time the activity resumes it re-reads usage
 * access, rechecks which library games are installed, asks for an unforced refresh (throttled by
 * refreshData) and syncs play time, which may raise a rating prompt.
 */
package b

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.store.ui.StoreUtils
import app.sync.HubViewModel
import app.sync.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class e_2(private val viewModel: HubViewModel, private val context: Context, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        viewModel.uiState.update { it.copy(hasUsageStatsPermission = StoreUtils.hasUsageStatsPermission(context)) }
        viewModel.syncLocalGames()
        viewModel.refreshData(false)
        viewModel.viewModelScope.launch { viewModel.syncPlaytimeAndPrompts() }
    }
}
