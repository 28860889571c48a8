/*
 * Decodes gamification stats from JSON, mapping snake_case keys such as prev_level_xp onto
 * camelCase properties via SerialName.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement as k_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes; only the plan and
 * expiry date arrive as plain strings.
 */
@Serializable
data class GamificationStatsDto(
    val success: k_2? = null,
    val level: k_2? = null,
    val xp: k_2? = null,
    @SerialName("prev_level_xp") val prevLevelXp: k_2? = null,
    @SerialName("next_level_xp") val nextLevelXp: k_2? = null,
    @SerialName("subscription_active") val subscriptionActive: k_2? = null,
    @SerialName("subscription_plan") val subscriptionPlan: String? = null,
    @SerialName("expiry_date") val expiryDate: String? = null
)
