/*
 * Sends a star rating and comment for a game to the server. If the server accepts it, the action
 * records the game as rated locally, drops its pending prompt state, puts the new review into the
 * library list and refreshes the level figures. The UI sees each outcome only through
 * viewModel.state. isSubmittingRating is raised first and cleared on every exit, and ratingError
 * or actionFeedback carries the result. A reply that is not 2xx, has no body, or lacks success ==
 * true counts as a rejection.
 */
package app.sync

import ir.quabelio.hub.data.remote.dto.RateProductRequestDto
import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.UserReview
import ir.quabelio.hub.domain.util.RatingPromptManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.HubLog
import parsing.asBoolean
import parsing.asLong
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubmitRatingAction(
    private val viewModel: HubViewModel,
    private val gameToken: String,
    private val game: Game,
    private val rating: Int,
    private val comment: String,
    private val ratingPrompt: RatingPromptManager.ActiveRatingPrompt,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form Java callers launch: the continuation slot is the coroutine's, unused here. */
    constructor(viewModel: HubViewModel, gameToken: String, game: Game, rating: Int, comment: String,
        ratingPrompt: RatingPromptManager.ActiveRatingPrompt, completion: Continuation<*>?) :
        this(viewModel, gameToken, game, rating, comment, ratingPrompt)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val authHeader = "Bearer $gameToken"
        // This is set before the request so a previous error disappears while the call runs.
        viewModel.state.update { it.copy(isSubmittingRating = true, ratingError = null) }
        runCatching {
            viewModel.apiService.rateProduct(
                authorization = authHeader,
                token = gameToken,
                request = RateProductRequestDto(
                    productId = game.id,
                    rating = rating,
                    content = comment,
                    source = "mobile_hub",
                ),
            )
        }.onSuccess { httpResult ->
            val body = httpResult.body()
            // Only an explicit true counts as success, so a null flag or an empty 2xx body is
            // handled as a rejection.
            if (!httpResult.isSuccessful || body == null || !body.success.asBoolean(false)) {
                // The message is chosen in order: a non-blank body message, then whatever
                // errorMessage extracts from the raw error body, then the fixed fallback text.
                val msg = body?.message?.takeIf { it.isNotBlank() }
                    ?: viewModel.extractErrorMessageOrNull(httpResult.errorBody()?.string()) ?: "خطا در ثبت نظر و امتیاز"
                viewModel.state.update { it.copy(isSubmittingRating = false, ratingError = msg) }
                return@onSuccess
            }
            val gameIdStr = game.id.toString()
            // Set semantics make rating the same game twice leave the stored ids unchanged.
            val updatedIds = (viewModel.loadRatedProductIds() + gameIdStr).toMutableSet()
            viewModel.saveRatedProductIds(updatedIds)
            val stateMap = viewModel.loadPromptStates().toMutableMap()
            // Prompt state is written back only when an entry for this game actually existed.
            if (stateMap.remove(gameIdStr) != null) {
                viewModel.savePromptStates(stateMap)
            }
            if (ratingPrompt.milestoneMinutes != null) {
                // The key joins the id and the milestone, so game 42 at milestone 60 gives
                // "42_60".
                viewModel.ratedProductIds.add("${gameIdStr}_${ratingPrompt.milestoneMinutes}")
            }

            // An existing review keeps its original createdAt; a first review uses the current
            // epoch milliseconds as a string.
            val createdIso = game.userReview?.createdAt ?: System.currentTimeMillis().toString()
            val localReview = UserReview(
                rating = rating,
                content = comment,
                createdAt = createdIso,
                canEdit = true,
            )
            withContext(Dispatchers.IO) {
                SubmitReview(
                    repository = viewModel,
                    game = game,
                    rating = rating,
                    reviewText = comment,
                    myReview = localReview,
                )()
            }
            viewModel.state.update { s ->
                val newLib = s.libraryGames.map {
                    // Only the entry whose id matches receives the new review, and all other games
                    // pass through unchanged.
                    if (it.id == game.id) it.copy(userReview = localReview) else it
                }
                val feedback = body.message?.takeIf { it.isNotBlank() }
                    ?: "با تشکر، نظر و امتیاز شما با موفقیت ثبت شد."
                s.copy(
                    activeRatingPrompt = null,
                    isSubmittingRating = false,
                    ratingError = null,
                    actionFeedback = feedback,
                    libraryGames = newLib,
                )
            }
            viewModel.diagnostic("RATE-OK", "id=${game.id} stars=$rating")

            // Refresh the level/XP figures after a successful rating; failures are ignored.
            val rpg = runCatching { viewModel.apiService.getGamificationStats(authHeader, gameToken) }
                .getOrNull()?.takeIf { it.isSuccessful }?.body()
            // Reply values are clamped: level 0 becomes 1 and nextLevelXp 50 becomes 100. If
            // userProfile is null, the safe-call copy leaves it null.
            if (rpg != null) {
                viewModel.state.update { s ->
                    val profile = s.userProfile?.copy(
                        level = maxOf(rpg.level.asLong(1L).toInt(), 1),
                        currentXp = rpg.xp.asLong(0L).toInt(),
                        nextLevelXp = maxOf(rpg.nextLevelXp.asLong(100L).toInt(), 100),
                    )
                    s.copy(userProfile = profile)
                }
            }
        }.onFailure {
            HubLog.error()
            // runCatching wraps only the rateProduct call, so this branch runs when that call
            // throws, not when the onSuccess block throws.
            viewModel.state.update {
                it.copy(isSubmittingRating = false, ratingError = "خطا در برقراری ارتباط با سرور برای ثبت امتیاز.")
            }
        }
    }
}
