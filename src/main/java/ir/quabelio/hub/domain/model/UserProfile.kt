/*
 * Holds a snapshot of one user's account, wallet balance, level progress and game counts; the
 * counters default to zero.
 */
package ir.quabelio.hub.domain.model

data class UserProfile(
    val userId: Long,
    val displayName: String,
    val email: String?,
    val walletBalanceToman: Long,
    val level: Int,
    val tier: Int,
    val currentXp: Int,
    val nextLevelXp: Int,
    val subscriptionTier: String = "عادی",
    val totalPurchasedGames: Int = 0,
    val androidGamesCount: Int = 0,
    val totalPlayTimeMinutes: Long = 0L
)
