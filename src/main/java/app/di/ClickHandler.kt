/*
 * Maps an integer kind to a one-argument UI callback on HubViewModel, casting the argument to the
 * type that kind expects. Kind 0 closes the rating prompt and may record a milestone as not to be
 * shown again. Kind 1 starts a wallet purchase or asks the user to log in, and any other kind
 * marks one notification read both locally and through a launched call. An argument of the wrong
 * type fails the cast.
 */
package app.di

import androidx.lifecycle.viewModelScope
import ir.quabelio.hub.domain.model.NotificationItem
import ir.quabelio.hub.domain.model.StoreProduct
import ir.quabelio.hub.domain.util.RatingPromptManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sync.BuyProductAction
import app.sync.copy
import app.sync.HubViewModel
import app.sync.markNotificationReadSuspend

class ClickHandler(
    val viewModel: HubViewModel,
    val kind: Int,
) : app.compose.ComposeFn1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val dontShowAgain: Boolean = p1 as Boolean
            viewModel.uiState.value.activeRatingPrompt?.let { prompt ->
                if (prompt.isAutoPrompt) {
                    prompt.milestoneMinutes?.let { milestone ->
                        val productId: String = prompt.game.id.toString()
                        // The key joins product id and milestone, so id 7 with milestone 30 gives
                        // "7_30".
                        viewModel.ratedProductIds.add((productId.plus("_").plus(milestone)))
                        if (dontShowAgain) {
                            // The stored map is copied, changed and saved whole. A missing product
                            // gets a fresh state, and a missing milestone gets an entry seeded
                            // with the prompt's attempt number.
                            val promptStates = viewModel.loadPromptStates().toMutableMap()
                            val storedState: RatingPromptManager.ProductPromptState? = promptStates[productId]
                            val productState: RatingPromptManager.ProductPromptState = if (storedState == null) RatingPromptManager.ProductPromptState() else storedState
                            val milestoneKey: String = milestone.toString()
                            val entry: RatingPromptManager.MilestoneEntry? = productState.milestones[milestoneKey]
                            val current: RatingPromptManager.MilestoneEntry = if (entry == null) RatingPromptManager.MilestoneEntry(prompt.attemptNumber) else entry
                            val milestones = productState.milestones.toMutableMap()
                            // The copy keeps the first component and sets the second to true for
                            // this milestone.
                            milestones.put(milestoneKey, current.copy(current.component1(), true))
                            promptStates.put(productId, productState.copy(milestones))
                            viewModel.savePromptStates(promptStates)
                        }
                    }
                }
            }
            // The prompt is cleared on every path, including when no prompt was active.
            viewModel.uiState.update { it.copy(activeRatingPrompt = null, isSubmittingRating = false, ratingError = null) }
            Unit
        }

        1 -> {
            val product: StoreProduct = p1 as StoreProduct
            val mobile: String? = viewModel.prefs.getAuthToken()
            // A null or blank mobile blocks the purchase and shows a login-required message
            // instead.
            if (!mobile.isNullOrBlank()) {
                viewModel.viewModelScope.launch { BuyProductAction(viewModel, mobile, product)() }
            } else {
                viewModel.uiState.update { it.copy(actionFeedback = "برای خرید از کیف پول ابتدا وارد حساب کاربری خود شوید.") }
            }
            Unit
        }

        else -> {
            val item: NotificationItem = p1 as NotificationItem
            // Items already read are ignored, and without a stored mobile nothing changes.
            if (!item.isRead) {
                viewModel.prefs.getAuthToken()?.let { mobile: String ->
                    viewModel.uiState.update { state ->
                        val destination = state.notifications.map { if (it.id == item.id) it.copy(isRead = true) else it }
                        // The unread count is recounted from the new list, so 3 unread with one
                        // marked gives 2.
                        val count = destination.count { !it.isRead }
                        state.copy(notifications = destination, unreadNotificationsCount = count)
                    }
                    viewModel.viewModelScope.launch { viewModel.markNotificationReadSuspend(mobile, item) }
                }
            }
            Unit
        }
    }
}
