/*
 * The app's settings file: the login token and user, wallet balance, rating state, the pending game
 * launch and the usage-scan time. Callers read the file itself under three names.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

class Preferences(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("hub_prefs", Context.MODE_PRIVATE)
    val preferences: SharedPreferences get() = sharedPreferences
    val sharedPrefs: SharedPreferences get() = sharedPreferences

    /** The JWT that LoginTask stores after a successful sign-in; null when signed out. */
    fun getAuthToken(): String? = sharedPreferences.getString("auth_jwt_token", null)
    fun getToken(): String? = getAuthToken()

    fun setPendingGameId(gameId: Long) = sharedPreferences.edit().putLong("pending_launch_game_id", gameId).apply()
    fun setPendingLaunchGameId(gameId: Long) = setPendingGameId(gameId)
    fun setPendingLaunchTime(timestamp: Long) = sharedPreferences.edit().putLong("pending_launch_timestamp", timestamp).apply()
    fun setPendingLaunchTimestamp(timestamp: Long) = setPendingLaunchTime(timestamp)
}
