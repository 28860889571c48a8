/*
 * Picks which game, if any, should get an automatic rating prompt, based on playtime milestones
 * and saved per-product prompt state. findNextPendingPrompt checks games in list order and returns
 * the first that passes the platform, review, dismissal and deferral checks. The serializable
 * state classes key milestone entries by the minute value as a string.
 */
package ir.quabelio.hub.domain.util

import ir.quabelio.hub.domain.model.Game
import kotlinx.serialization.Serializable

/**
 * Business logic for determining when to prompt the user for a rating based on playtime milestones.
 */
object RatingPromptManager {

    // Playtime milestones in minutes: 30m, 1h, 2h, 5h, 50h
    val RATING_MILESTONES_MINUTES = listOf(30L, 60L, 120L, 300L, 3000L)

    /**
     * Represents a state of a milestone for a single product.
     */
    @Serializable
    data class MilestoneEntry(
        val shows: Int = 0,
        val deferred: Boolean = false
    )

    /**
     * Represents the overall prompt state for a product.
     */
    @Serializable
    data class ProductPromptState(
        val milestones: Map<String, MilestoneEntry> = emptyMap()
    )

    /**
     * Finds the next active rating prompt to show.
     * Searches for the first eligible game for which a prompt should be shown.
     */
    fun findNextPendingPrompt(
        games: List<Game>,
        ratedProductIds: Set<String>,
        promptStateByProduct: Map<String, ProductPromptState>,
        sessionDismissedKeys: Set<String>     // Keys in "productId_milestoneMinutes" format
    ): ActiveRatingPrompt? {
        // List order sets priority, since only the first eligible game is returned.
        for (game in games) {
            if (!game.platform.equals("android", ignoreCase = true)) continue
            
            val productId = game.id.toString()
            if (game.userReview != null) continue
            if (ratedProductIds.contains(productId)) continue

            // The larger of the two playtime fields wins; for example, 45 minutes and 3000 seconds
            // gives max(45, 50) = 50, so the 30 milestone applies.
            val totalMinutes = maxOf(game.playTimeMinutes, game.playTimeSeconds / 60L)
            // Highest milestone reached by the current playtime
            val currentHighestMilestone = RATING_MILESTONES_MINUTES.lastOrNull { totalMinutes >= it } ?: continue

            // Key for session-level dismissal memory
            val sessionDismissedKey = "${productId}_$currentHighestMilestone"
            // A session dismissal hides only the current milestone, because a higher milestone
            // builds a new key.
            if (sessionDismissedKeys.contains(sessionDismissedKey)) continue

            // Prompt state for this milestone
            val state = promptStateByProduct[productId]
            // A missing product or milestone entry counts as never shown, so attemptNumber starts
            // at 1.
            val milestoneEntry = state?.milestones?.get(currentHighestMilestone.toString()) ?: MilestoneEntry()

            // Deferral is stored per milestone, so reaching the next milestone reads a fresh entry
            // and can prompt again.
            if (milestoneEntry.deferred) continue

            return ActiveRatingPrompt(
                game = game,
                isAutoPrompt = true,
                milestoneMinutes = currentHighestMilestone,
                attemptNumber = milestoneEntry.shows + 1,
                playtimeMinutes = totalMinutes
            )
        }
        return null
    }

    fun formatMilestoneDuration(minutes: Long): String {
        // Integer division truncates, so 90 shows as 1 hour and 3000 as 50.
        return if (minutes < 60) "$minutes دقیقه" else "${minutes / 60} ساعت"
    }

    /**
     * Returns the next milestone threshold in minutes after the provided playtime.
     */
    fun getNextMilestoneAfter(currentTotalMinutes: Long): Long? {
        // Returns null once playtime reaches 3000, the last milestone.
        return RATING_MILESTONES_MINUTES.firstOrNull { it > currentTotalMinutes }
    }

    data class ActiveRatingPrompt(
        val game: Game,
        val isAutoPrompt: Boolean,
        val milestoneMinutes: Long? = null,
        val attemptNumber: Int = 1,
        val playtimeMinutes: Long = 0
    )
}
