/*
 * Holds one user's review: a rating, optional text and timestamp, and an edit flag.
 */
package ir.quabelio.hub.domain.model

data class UserReview(
    val rating: Int,
    val content: String = "",
    val createdAt: String? = null,
    val canEdit: Boolean = true
)
