/*
 * Unit tests for RatingPromptManager's pure functions: picking the next rating prompt from games,
 * two exclusion sets and per-product milestone state; formatting milestone lengths; and finding
 * the next milestone. One helper builds the games, by default for android, installed and
 * unreviewed.
 */
package ir.quabelio.hub.domain.util

import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.GameActionState
import ir.quabelio.hub.domain.model.UserReview
import ir.quabelio.hub.domain.util.RatingPromptManager.MilestoneEntry
import ir.quabelio.hub.domain.util.RatingPromptManager.ProductPromptState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RatingPromptManagerTest {

    private fun game(id: Long, minutes: Long, platform: String = "android", review: UserReview? = null) = Game(
        id = id, title = "g$id", slug = "g$id", coverUrl = null, platform = platform, version = "1",
        packageName = "p.g$id", licenseKey = null, downloadUrl = null, packageSizeBytes = 0,
        isInstalled = true, isDownloaded = true, isUpdateAvailable = false, playTimeMinutes = minutes,
        actionState = GameActionState.values().first(), userReview = review
    )

    @Test
    fun nextPromptIsFirstEligibleGameAtItsHighestMilestone() {
        // Game 1 is skipped as pc, and game 2's 10 minutes are expected to reach no milestone.
        // Game 3 at 125 minutes comes before game 4 in the list and gets its highest reached
        // milestone, 120, on attempt 1.
        val prompt = RatingPromptManager.findNextPendingPrompt(
            listOf(game(1, 500, platform = "pc"), game(2, 10), game(3, 125), game(4, 400)),
            emptySet(), emptyMap(), emptySet()
        )!!
        assertEquals(3L, prompt.game.id)
        assertEquals(120L, prompt.milestoneMinutes)
        assertEquals(1, prompt.attemptNumber)
    }

    @Test
    fun reviewedRatedDismissedAndDeferredGamesAreSkipped() {
        val games = listOf(
            game(1, 60, review = UserReview(4)), game(2, 60), game(3, 60), game(4, 60), game(5, 60)
        )
        val states = mapOf(
            "4" to ProductPromptState(mapOf("60" to MilestoneEntry(shows = 1, deferred = true))),
            "5" to ProductPromptState(mapOf("60" to MilestoneEntry(shows = 2)))
        )
        // Game 1 has a review, game 2 is in the first set, "3_60" excludes game 3's 60-minute
        // milestone, and game 4's milestone is deferred. That leaves game 5, whose two earlier
        // shows make this attempt 3.
        val prompt = RatingPromptManager.findNextPendingPrompt(games, setOf("2"), states, setOf("3_60"))!!
        assertEquals(5L, prompt.game.id)
        assertEquals(3, prompt.attemptNumber)
        // Without game 5 nothing is eligible, so the result is null.
        assertNull(RatingPromptManager.findNextPendingPrompt(games.take(4), setOf("2"), states, setOf("3_60")))
    }

    @Test
    fun playtimeTakesTheLargerFieldAndMilestonesFormat() {
        val secondsAhead = game(1, 20).copy(playTimeSeconds = 3000)
        // 3000 seconds are 50 minutes, more than the 20-minute field, so the expected milestone is
        // 30.
        assertEquals(30L, RatingPromptManager.findNextPendingPrompt(listOf(secondsAhead), emptySet(), emptyMap(), emptySet())!!.milestoneMinutes)
        assertEquals("45 دقیقه", RatingPromptManager.formatMilestoneDuration(45))
        // 90 minutes are formatted in whole hours, truncated to 1.
        assertEquals("1 ساعت", RatingPromptManager.formatMilestoneDuration(90))
        assertEquals(300L, RatingPromptManager.getNextMilestoneAfter(120))
        // No milestone follows 3000 minutes.
        assertNull(RatingPromptManager.getNextMilestoneAfter(3000))
    }
}
