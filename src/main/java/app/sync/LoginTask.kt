/*
 * Logs a user in with email and password and, on success, saves the session and marks uiState as
 * logged in. run sends the credentials together with the device's id and name. A 2xx reply counts
 * only when the success flag and a non-blank token are both present; then the token and user
 * fields are saved, any update info is applied and loadAuthenticatedData is triggered. Every path
 * clears isAuthLoading and leaves authError null or set to a server, status-code or connection
 * message. The class is also a two-argument function so it can be started as a coroutine body.
 */
package app.sync

import ir.quabelio.hub.data.remote.dto.AndroidUpdatePayload
import ir.quabelio.hub.data.remote.dto.AuthResponseDto
import ir.quabelio.hub.data.remote.dto.AuthUserDto
import ir.quabelio.hub.data.remote.dto.LoginRequestDto
import ir.quabelio.hub.domain.model.UserProfile
import kotlinx.coroutines.flow.update
import parsing.asBoolean
import parsing.asLong
import retrofit2.Response
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginTask(
    private val viewModel: HubViewModel,
    private val email: String,
    private val password: String
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form Java callers launch: the continuation slot is the coroutine's, unused here. */
    constructor(viewModel: HubViewModel, email: String, password: String, completion: Continuation<*>?) : this(viewModel, email, password)

    /**
     * Wraps run in a suspend lambda and starts it on the given completion without dispatching. It
     * returns the suspension marker if run suspends, otherwise its Unit result. The scope argument
     * is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        viewModel.uiState.update { it.copy(isAuthLoading = true, authError = null) }
        try {
            val request: LoginRequestDto = LoginRequestDto(
                email = email,
                password = password,
                hwid = viewModel.deviceId(),
                deviceName = viewModel.deviceName()
            )
            val response: Response<AuthResponseDto> = viewModel.apiService.login(request)
            val statusCode: Int = response.code()
            if (response.isSuccessful) {
                val body: AuthResponseDto? = response.body()
                val isSuccess: Boolean = body?.success.asBoolean(false)
                val jwtToken: String? = body?.token
                // Only a true success flag with a non-blank token counts as a login; anything else
                // takes the rejection branch below even though the HTTP status was 2xx.
                if (isSuccess && jwtToken != null && jwtToken.isNotBlank()) {
                    val user: AuthUserDto? = body?.user
                    val userId: Long = user?.id.asLong(0L)
                    // A missing or blank name falls back to the part of the email before "@", e.g.
                    // "player@host" gives "player". An email with no "@" is used whole, because
                    // substringBefore returns the entire string when the delimiter is absent.
                    val userName: String = user?.name?.takeIf { it.isNotBlank() } ?: email.substringBefore("@")
                    val userEmail: String = user?.email?.takeIf { it.isNotBlank() } ?: email
                    // Each value is saved with its own edit().apply(), so the four writes are
                    // separate asynchronous commits rather than one atomic edit.
                    viewModel.prefs.preferences.edit().putString("auth_jwt_token", jwtToken).apply()
                    viewModel.prefs.preferences.edit().putLong("user_id", userId).apply()
                    viewModel.prefs.preferences.edit().putString("user_name", userName).apply()
                    viewModel.prefs.preferences.edit().putString("user_email", userEmail).apply()
                    val launcher: AndroidUpdatePayload? = body?.androidUpdate
                    if (launcher != null) {
                        viewModel.applyUpdateInfo(
                            latestVersion = launcher.latestVersion,
                            minRequiredVersion = launcher.minRequiredVersion,
                            downloadUrl = launcher.downloadUrl,
                            changelog = launcher.changelog,
                            launcherPageUrl = launcher.launcherPageUrl
                        )
                    }
                    // The profile fields after email get fixed starting values here;
                    // SyncGamePlayTask later replaces the game counts and play time once the
                    // library loads.
                    viewModel.uiState.update { state ->
                        state.copy(
                            isLoggedIn = true,
                            isGuestMode = false,
                            isAuthLoading = false,
                            authError = null,
                            userProfile = UserProfile(userId, userName, userEmail, 0L, 1, 1, 0, 100)
                        )
                    }
                    // Called only after the token is stored and isLoggedIn is set, so later data
                    // loading runs with a saved session.
                    viewModel.loadAuthenticatedData()
                    viewModel.logDiagnostic("AUTH-OK", "uid=${userId}")
                } else {
                    viewModel.logDiagnostic("AUTH-ERR", "Login rejected http=${statusCode}")
                    val fallback: String = "ایمیل یا رمز عبور اشتباه است."
                    // The server's own message is preferred; the fixed text is shown only when the
                    // body or its message is null.
                    val baseMessage: String = body?.message ?: fallback
                    viewModel.uiState.update { state -> state.copy(isAuthLoading = false, authError = baseMessage) }
                }
            } else {
                // For non-2xx replies, the error body text is passed to extractErrorMessage with a
                // status-code message as fallback, e.g. a 401 without a usable body shows the text
                // containing code 401.
                val errorBody: String? = response.errorBody()?.string()
                val fallbackError: String = "خطا در احراز هویت (کد ${statusCode})"
                val finalError: String = viewModel.extractErrorMessage(errorBody, fallbackError)
                viewModel.uiState.update { state -> state.copy(isAuthLoading = false, authError = finalError) }
            }
        } catch (t: Exception) {
            // Network and parsing exceptions are reported and replaced by one fixed
            // connection-error message.
            t.report()
            viewModel.uiState.update { it.copy(isAuthLoading = false, authError = "خطا در اتصال به سرور games.example. لطفاً اتصال اینترنت خود را بررسی کنید.") }
        }
    }
}
