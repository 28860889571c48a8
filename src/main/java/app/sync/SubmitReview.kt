/*
 * Stores the user's rating and review text for one game in the local database, keyed by the game's
 * id.
 */
package app.sync

import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.UserReview

internal class SubmitReview(
    private val repository: HubViewModel,
    private val game: Game,
    private val rating: Int,
    private val reviewText: String,
    private val myReview: UserReview
) {
    suspend operator fun invoke() {
        // From myReview, only createdAt is used; the rating and text come from the constructor
        // arguments.
        repository.gameDao.updateUserReview(
            id = game.id,
            rating = rating,
            reviewText = reviewText,
            reviewCreatedAt = myReview.createdAt ?: ""
        )
    }
}
