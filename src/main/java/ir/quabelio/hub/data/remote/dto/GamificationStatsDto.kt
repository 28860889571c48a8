/*
 * Decodes gamification stats from JSON, mapping snake_case keys such as prev_level_xp onto
 * camelCase properties via SerialName.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes; only the plan and
 * expiry date arrive as plain strings.
 */
@Serializable
data class GamificationStatsDto(
    val success: JsonElement? = null,
    val level: JsonElement? = null,
    val xp: JsonElement? = null,
    @SerialName("prev_level_xp") val prevLevelXp: JsonElement? = null,
    @SerialName("next_level_xp") val nextLevelXp: JsonElement? = null,
    @SerialName("subscription_active") val subscriptionActive: JsonElement? = null,
    @SerialName("subscription_plan") val subscriptionPlan: String? = null,
    @SerialName("expiry_date") val expiryDate: String? = null
)
