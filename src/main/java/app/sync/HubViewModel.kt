/*
 * Holds the hub screen's state in a single MutableStateFlow of HubUiState and replaces it through
 * compare-and-set loops, so concurrent coroutines never overwrite each other's changes. On
 * creation it restores either a logged-in profile from saved preferences or a guest view. It then
 * loads the library, diagnostics and remote data through task objects launched in viewModelScope.
 * Library entries come from the cached game table merged with installed package versions, and
 * playtime, XP and rating prompts are synced under a mutex. An increasing request counter lets
 * long-running download work detect that it has been superseded or that the model was cleared.
 */
package app.sync

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import apk.ApkFileChecker
import app.db.queries.GameDao
import app.db.queries.LicenseDao
import diagnostics.DiagnosticsLog
import ir.quabelio.hub.data.remote.dto.PlaytimeSyncRequestDto
import ir.quabelio.hub.data.remote.dto.StoreProductDto
import ir.quabelio.hub.domain.model.AppUpdateInfo
import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.GameActionState
import ir.quabelio.hub.domain.model.StoreProduct
import ir.quabelio.hub.domain.model.UserProfile
import ir.quabelio.hub.domain.model.UserReview
import ir.quabelio.hub.domain.util.RatingPromptManager
import parsing.asBoolean
import parsing.asLong
import storage.Preferences
import app.store.ui.StoreUtils
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONArray

class HubViewModel(
    internal val apiService: ApiService,
    val prefs: Preferences,
    internal val gameDao: GameDao,
    internal val licenseDao: LicenseDao,
    private val json: Json,
    @JvmField internal val appContext: Context
) : ViewModel() {

    /**
     * Product ids kept in memory and handed to the rating prompt finder alongside the persisted
     * rated ids; insertion order is preserved.
     */
    internal val ratedProductIds = LinkedHashSet<String>()

    /**
     * Every writer replaces the whole value through compareAndSet, so a copy built from a stale
     * value is retried rather than silently lost.
     */
    @JvmField internal val uiState = flow.HubStateFlow(HubUiState())
    @JvmField val state = uiState
    /**
     * Elapsed-realtime time of the last accepted refresh; zero means none has run yet, which lets
     * the first unforced call through.
     */
    @Volatile internal var lastRefreshMs = 0L
    @Volatile internal var syncJob: Job? = null
    /**
     * Incremented for each new download and on clear; isCurrentRequest compares against it so work
     * tagged with an older id can tell it is stale.
     */
    internal val requestCounter = AtomicLong(0)

    internal var downloadJob: Job? = null
    /**
     * Serializes syncPlaytimeAndPrompts so overlapping calls cannot read and send the same
     * playtime at the same time.
     */
    private val syncMutex = Mutex()
    init {
        // Checked in both branches so the initial state reflects whether usage access is granted.
        val hasPermission = StoreUtils.hasUsageStatsPermission(appContext)
        val savedToken = prefs.getAuthToken()
        if (!savedToken.isNullOrBlank()) {
            var authedState: HubUiState
            var previousState: HubUiState
            // Missing keys fall back to zero or the built-in default name, so a saved token alone
            // is enough to show a logged-in header before the network answers.
            val savedWallet = prefs.sharedPreferences.getLong("wallet_balance", 0L)
            val initialProfile = UserProfile(
                userId = prefs.sharedPreferences.getLong("user_id", 0L),
                displayName = prefs.sharedPreferences.getString("user_name", null)
                    ?: "\u06a9\u0627\u0631\u0628\u0631 \u0642\u0642\u0646\u0648\u0633 \u0633\u0628\u0632",
                email = prefs.sharedPreferences.getString("user_email", null),
                walletBalanceToman = prefs.sharedPreferences.getLong("wallet_balance", 0L),
                level = 1,
                tier = 1,
                currentXp = 0,
                nextLevelXp = 100
            )
            // If another writer changes the state between the read and the compareAndSet, the copy
            // is rebuilt from the newer value.
            do {
                previousState = uiState.value
                authedState = previousState.copy(
                    isLoggedIn = true,
                    walletBalanceToman = savedWallet,
                    userProfile = initialProfile,
                    hasUsageStatsPermission = hasPermission
                )
            } while (!uiState.compareAndSet(previousState, authedState))
            // Both calls only launch coroutines, so the initial sync and the authenticated load
            // run concurrently rather than one after the other.
            viewModelScope.launch { SyncGamePlayTask(this@HubViewModel).run() }
            loadAuthenticatedData()
        } else {
            val slot = uiState
            var oldTokenState: HubUiState
            var newTokenState: HubUiState
            do {
                oldTokenState = slot.value
                newTokenState = oldTokenState.copy(hasUsageStatsPermission = hasPermission)
            } while (!slot.compareAndSet(oldTokenState, newTokenState))
            // Guests only get the locally cached library built by loadProfile.
            loadProfile()
        }
        refreshDeviceInfo()
        // Forced so the five-minute throttle in refreshData cannot skip the first load.
        refreshData(true)
    }

    /**
     * Returns whether the package is installed and its versionName; a blank name, a missing
     * package or any other failure all yield false with a null version.
     */
    fun getInstalledVersion(packageName: String): Pair<Boolean, String?> {
        val cleanPkg = packageName.trim()
        if (cleanPkg.isBlank()) return false to null
        return try {
            // API 33 added the PackageInfoFlags overload; older releases need the deprecated
            // int-flag call.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.packageManager.getPackageInfo(
                    cleanPkg,
                    PackageManager.PackageInfoFlags.of(0L)
                )
            } else {
                @Suppress("DEPRECATION")
                appContext.packageManager.getPackageInfo(cleanPkg, 0)
            }
            true to packageInfo.versionName
        } catch (_: PackageManager.NameNotFoundException) {
            false to null
        } catch (_: Exception) {
            false to null
        }
    }

    /** Builds the Game list from the cached entities and the installed package info. */
    internal suspend fun collectGames(): List<Game> {
        val entities = gameDao.getAllGames()
        return entities.map { e ->
            val (realInstalled, realVersion) = getInstalledVersion(e.packageName)
            // The action state comes from comparing the installed version with the cached server
            // version, and it also drives isUpdateAvailable below.
            val status = ApkFileChecker.resolveActionState(e.platform, realInstalled, realVersion, e.version)
            // Only ratings 1 to 5 count as an existing review; 0 or out-of-range values mean no
            // review is attached.
            val userReview = if (e.userReviewRating in 1..5) {
                UserReview(
                    rating = e.userReviewRating,
                    content = e.userReviewContent ?: "",
                    createdAt = e.userReviewCreatedAt,
                    canEdit = e.userReviewCanEdit
                )
            } else null
            // Playtime may be stored in either unit and the larger wins: 150 seconds against 3
            // minutes gives max(150, 180) = 180 seconds, reported as 3 minutes.
            val totalPlaySeconds = max(e.playTimeSeconds, e.playTimeMinutes * 60L)
            Game(
                id = e.gameId,
                title = e.title,
                slug = e.slug,
                coverUrl = e.coverUrl,
                platform = e.platform,
                version = e.version,
                fileSize = "",
                packageName = e.packageName,
                licenseKey = e.licenseKey,
                downloadUrl = e.downloadUrl,
                packageSizeBytes = e.packageSizeBytes,
                isInstalled = realInstalled,
                isDownloaded = e.isDownloaded,
                isUpdateAvailable = status == GameActionState.UPDATE,
                playTimeMinutes = totalPlaySeconds / 60L,
                playTimeSeconds = totalPlaySeconds,
                actionState = status,
                hasDownload = e.hasDownload,
                requiresTicket = e.requiresTicket,
                userReview = userReview
            )
        }
    }

    /**
     * Returns SyncSkipped without touching the network when either the value or the saved token
     * is blank; otherwise runs LicenseBinder on the IO dispatcher with both trimmed.
     */
    internal suspend fun runWithToken(value: String): SyncResult {
        val trimmed = value.trim()
        val token = prefs.getAuthToken()?.trim() ?: ""
        return if (!trimmed.isBlank() && !token.isBlank()) {
            withContext(Dispatchers.IO) { LicenseBinder(this@HubViewModel, trimmed, token).run() }
        } else {
            SyncResult.SyncSkipped
        }
    }

    internal fun applyUpdateInfo(
        latestVersion: String?,
        minRequiredVersion: String?,
        downloadUrl: String?,
        changelog: String?,
        launcherPageUrl: String?
    ) {
        // Nothing is shown when the server sends no latest version.
        val latest = latestVersion?.trim() ?: return
        val minimum = minRequiredVersion?.trim() ?: "1.0.0"
        // Both the latest and the minimum supported version are checked with isNewerVersion
        // against the built-in version string; the minimum's result marks the update as forced,
        // and a missing minimum defaults to 1.0.0.
        val updateAvailable = ApkFileChecker.isNewerVersion(latest, "1.1.1")
        val forced = ApkFileChecker.isNewerVersion(minimum, "1.1.1")
        // When no update is available, the existing appUpdateInfo is left as it was rather than
        // cleared.
        if (updateAvailable) {
            mutateState {
                copy(
                    appUpdateInfo = AppUpdateInfo(
                        true,
                        forced,
                        "1.1.1",
                        latest,
                        downloadUrl?.trim() ?: "",
                        changelog?.trim() ?: "",
                        launcherPageUrl?.takeIf { !it.isBlank() } ?: "https://shop.example/launcher/"
                    )
                )
            }
        }
    }

    /**
     * Returns the top-level message field of a JSON error body, or the fallback when the body is
     * blank, not a JSON object or has no message; parse errors are swallowed.
     */
    internal fun extractErrorMessage(body: String?, fallback: String): String {
        var message = fallback
        if (body != null && !body.isBlank()) {
            try {
                json.parseToJsonElement(body).jsonObject["message"]?.jsonPrimitive?.content?.let { message = it }
            } catch (e: Exception) {
            }
        }
        return message
    }

    /**
     * Unlike extractErrorMessage, returns null instead of a fallback and also treats a blank
     * message as absent.
     */
    internal fun extractErrorMessageOrNull(body: String?): String? {
        if (body == null || body.isBlank()) return null
        return runCatching {
            Json.parseToJsonElement(body).jsonObject["message"]?.jsonPrimitive?.content
                ?.takeIf { !it.isBlank() }
        }.getOrNull()
    }

    internal fun deviceId(): String {
        val androidId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        // A null ANDROID_ID still produces a prefixed id.
        return "ANDROID-" + (androidId ?: "unknown-device")
    }

    internal fun deviceName(): String {
        val manufacturer = Build.MANUFACTURER?.replaceFirstChar { it.uppercase() } ?: "Android"
        val model = Build.MODEL ?: "Device"
        // Avoids repeating the brand: manufacturer abc becomes Abc, a model Abc 5 is returned as
        // is, and a model X5 becomes Abc X5.
        return if (!model.startsWith(manufacturer, ignoreCase = true)) "$manufacturer $model" else model
    }

    /**
     * True only while no newer download has started and the model has not been cleared since
     * requestId was issued.
     */
    internal fun isCurrentRequest(requestId: Long): Boolean = requestId == requestCounter.get()

    internal fun toStoreProduct(dto: StoreProductDto): StoreProduct {
        val id = dto.id.asLong(0L)
        val price = dto.price.asLong(0L)
        val salePrice = dto.salePrice.asLong(0L)
        // An explicit hasDiscount flag wins; otherwise a sale price above zero and below the list
        // price counts as a discount.
        val hasDiscount = dto.hasDiscount?.asBoolean(false) ?: (salePrice > 0L && salePrice < price)
        // A server finalPrice of zero or less is ignored in favour of the sale or list price.
        val finalPrice = dto.finalPrice?.let { element -> element.asLong(0L).takeIf { it > 0L } }
            ?: if (hasDiscount) salePrice else price
        // Derived percent: price 200000 and sale 150000 give (50000 * 100) / 200000 = 25; integer
        // division truncates any fraction.
        val discountPercent = dto.discountPercent?.let { element -> element.asLong(0L).toInt().takeIf { it > 0 } }
            ?: if (hasDiscount && price > 0L) ((price - salePrice) * 100 / price).toInt() else 0
        val description = dto.shortDescription?.takeIf { !it.isBlank() }
            ?: dto.description?.takeIf { !it.isBlank() }
            ?: ""
        val plainText = stripHtml(description)
        // Summaries longer than 140 characters are cut to 140, trailing whitespace is dropped and
        // an ellipsis appended.
        val summary = if (plainText.length > 140) plainText.take(140).trimEnd().toString() + "..." else plainText
        // Without a slug the numeric id is used, which also feeds the default product URL.
        val slug = dto.slug?.takeIf { !it.isBlank() } ?: id.toString()
        val productUrl = dto.productUrl?.takeIf { !it.isBlank() } ?: "https://shop.example/product/$slug/"
        val imageUrl = normalizeImageUrl(dto.image?.takeIf { !it.isBlank() } ?: dto.bannerImage)
        val salesClosed = dto.isSalesClosed.asBoolean(false)
        val inDevelopment = dto.isInDevelopment.asBoolean(false)
        // An explicit isPurchasable wins; otherwise a product is purchasable unless sales are
        // closed or it is in development.
        val purchasable = dto.isPurchasable?.asBoolean(true) ?: (!salesClosed && !inDevelopment)
        val platform = dto.platform?.takeIf { !it.isBlank() } ?: "pc"
        val version = dto.version ?: ""
        val fileSize = dto.fileSize ?: ""
        val presale = dto.isPresale.asBoolean(false)
        return StoreProduct(
            id, dto.title, slug, platform, imageUrl, price, salePrice, finalPrice, hasDiscount,
            discountPercent, version, fileSize, summary, false, presale, purchasable, productUrl
        )
    }

    /**
     * Under the mutex, playtime is reloaded into the library only if the IO check reports a
     * change, then deltas are sent, then a prompt may be shown, so the prompt sees the refreshed
     * playtime.
     */
    internal suspend fun syncPlaytimeAndPrompts() {
        syncMutex.withLock {
            if (withContext(Dispatchers.IO) { PlayUsageSync(this@HubViewModel).run() }) {
                refreshLibraryPlaytime()
            }
            syncPlaytime()
            showPendingRatingPrompt()
        }
    }

    /**
     * Encoding or write failures are dropped silently; apply() writes asynchronously.
     */
    internal fun saveRatedProductIds(ids: Set<String>) {
        runCatching {
            val encoded = json.encodeToString(ListSerializer(String.serializer()), ids.toList())
            prefs.sharedPreferences.edit().putString("rated_product_ids_json", encoded).apply()
        }
    }

    fun dismissLoginDialog() {
        mutateState { copy(authError = null) }
    }

    /**
     * Clears the text and its top-up flag together so a later message never inherits a stale
     * top-up offer.
     */
    fun clearUserMessage() {
        val slot = uiState
        var oldState: HubUiState
        var newState: HubUiState
        do {
            oldState = slot.value
            newState = oldState.copy(actionFeedback = null, needsWalletTopUp = false)
        } while (!slot.compareAndSet(oldState, newState))
    }

    fun launchGame(context: Context, game: Game) {
        // A blank package name cannot be resolved, so the user gets a message instead of a launch
        // attempt.
        if (game.packageName.isBlank()) {
            mutateState {
                copy(actionFeedback = "شناسه پکیج این بازی در سرور ثبت نشده است.")
            }
            return
        }

        val packageManager = context.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(game.packageName)
        // No launch intent means the app is missing or not launchable; syncLocalGames rechecks the
        // library's install state before the message is shown.
        if (launchIntent == null) {
            syncLocalGames()
            mutateState {
                copy(
                    actionFeedback = "بازی روی دستگاه یافت نشد یا قابل اجرا نیست. در صورت حذف، مجدداً دانلود کنید."
                )
            }
            return
        }

        // Allows the activity to start from a non-activity context.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        viewModelScope.launch { GameLaunchTask(game, this@HubViewModel, context, launchIntent).run() }
    }

    /**
     * Rebuilds the library from the database and writes its total minutes into the existing
     * profile; a null profile stays null.
     */
    fun loadProfile() {
        viewModelScope.launch {
        val games = collectGames()
        val currentProfile = uiState.value.userProfile
        val playTimeMin = games.sumOf { it.playTimeMinutes }
        mutateState {
            copy(libraryGames = games, userProfile = currentProfile?.copy(totalPlayTimeMinutes = playTimeMin))
        }
        }
    }

    /**
     * Missing or corrupt stored JSON yields an empty set rather than an error.
     */
    fun loadRatedProductIds(): Set<String> {
        val result = runCatching {
            val stored = prefs.sharedPreferences.getString("rated_product_ids_json", "[]") ?: "[]"
            json.decodeFromString(ListSerializer(String.serializer()), stored).toSet()
        }
        return result.getOrDefault(emptySet())
    }

    /**
     * Missing or corrupt stored JSON yields an empty map rather than an error.
     */
    fun loadPromptStates(): Map<String, RatingPromptManager.ProductPromptState> {
        val result = runCatching {
            val stored = prefs.sharedPreferences.getString("rating_prompt_state_json", "{}") ?: "{}"
            json.decodeFromString(
                MapSerializer(String.serializer(), RatingPromptManager.ProductPromptState.serializer()),
                stored
            )
        }
        return result.getOrDefault(emptyMap())
    }

    fun logDiagnostic(code: String, detail: String) {
        val context = appContext
        // The shared lock stops concurrent callers from interleaving the read-modify-write of the
        // stored event list.
        synchronized(DiagnosticsLog.lock) {
            // Codes are uppercased and stripped to A-Z, digits, underscore and hyphen; for example
            // " play.sync " becomes PLAYSYNC.
            val normalizedCode = Regex("[^A-Z0-9_-]").replace(code.trim().uppercase(Locale.US), "")
            val safeDetail = DiagnosticsLog.sanitize(detail)
            val format = DiagnosticsLog.timestampFormat
            val timestamp = synchronized(format) { format.format(Date()) }
            val entry = "[$timestamp] [$normalizedCode] $safeDetail"
            val sharedPreferences = context.applicationContext
                .getSharedPreferences("bd_hub_diag_events", Context.MODE_PRIVATE)
            val previousEvents = DiagnosticsLog.parseEvents(sharedPreferences.getString("recent_events_json", null))
            // Newest entry first, keeping at most 20 events
            val events = ArrayList<String>(20)
            events.add(entry)
            for (event in previousEvents) {
                // With 25 stored events, the new entry plus the first 19 old ones are kept and the
                // oldest 6 are dropped.
                if (events.size >= 20) break
                events.add(event)
            }
            val array = JSONArray()
            for (event in events) {
                array.put(event)
            }
            sharedPreferences.edit().putString("recent_events_json", array.toString()).apply()
        }
        // Runs after the lock is released and re-reads the list just written into state.
        mutateState { copy(activityLogReport = DiagnosticsLog.readEvents(appContext)) }
    }

    /**
     * Only reloads the diagnostic event list into state.
     */
    fun refreshDeviceInfo() {
        mutateState { copy(activityLogReport = DiagnosticsLog.readEvents(appContext)) }
    }

    /**
     * Guests fall back to the local library; a signed-in user gets the remote load, which receives
     * the token both as a bearer header and raw.
     */
    fun loadAuthenticatedData() {
        val token = prefs.getAuthToken()
        if (token.isNullOrBlank()) {
            loadProfile() // Show local data only for guests
            return
        }

        val authHeader = "Bearer $token"
        syncJob = viewModelScope.launch { ReportSyncError(this@HubViewModel, authHeader, token)() }
    }

    fun syncLocalGames() {
        val games = uiState.value.libraryGames
        // An empty library means nothing to check, so this has no effect until libraryGames has
        // been filled.
        if (games.isEmpty()) return
        viewModelScope.launch { ApplyGameUpdates(this@HubViewModel, games)() }
    }

    /**
     * Merges stored playtime into the games in state without ever lowering a value: the larger of
     * current and stored seconds wins, and games without a stored row stay as they are.
     */
    suspend fun refreshLibraryPlaytime() {
        val entities = withContext(Dispatchers.IO) { MapGameEntities(this@HubViewModel)() }
        val updatedGames = uiState.value.libraryGames.map { game ->
            val entity = entities[game.id]
            if (entity != null) {
                val seconds = max(game.playTimeSeconds, entity.playTimeSeconds)
                game.copy(playTimeMinutes = seconds / 60L, playTimeSeconds = seconds)
            } else {
                game
            }
        }
        mutateState {
            copy(
                libraryGames = updatedGames,
                userProfile = userProfile?.copy(totalPlayTimeMinutes = updatedGames.sumOf { it.playTimeMinutes })
            )
        }
    }

    fun savePromptStates(states: Map<String, RatingPromptManager.ProductPromptState>) {
        runCatching {
            val encoded = json.encodeToString(
                MapSerializer(String.serializer(), RatingPromptManager.ProductPromptState.serializer()),
                states
            )
            prefs.sharedPreferences.edit().putString("rating_prompt_state_json", encoded).apply()
        }
    }

    /**
     * Returns silently at every failure point: no token, nothing to send, a thrown call, an
     * unsuccessful response, a missing body or a false success flag.
     */
    suspend fun syncPlaytime() {
        val token = prefs.getAuthToken()
        if (token == null || token.isBlank()) return
        val playtime = withContext(Dispatchers.IO) { LoadGameTimesAction(this@HubViewModel)() }
        if (playtime.isEmpty()) return
        val authHeader = "Bearer $token"
        val response = runCatching {
            apiService.syncPlaytime(authHeader, token, PlaytimeSyncRequestDto(playtime))
        }.getOrNull() ?: return
        if (!response.isSuccessful) return
        val body = response.body() ?: return
        if (!body.success.asBoolean(false)) return
        val xpAwarded = body.xpAwarded.asLong(0L).toInt()
        val syncedLevel = body.stats?.level?.asLong(0L)?.toInt() ?: 0
        // -1 marks a missing xp so the fallback below can tell it from a real zero.
        val syncedXp = body.stats?.xp?.asLong(-1L)?.toInt() ?: -1

        // When XP was awarded, fresh stats from the gamification endpoint are preferred; level is
        // kept at least 1 and nextLevelXp at least 100.
        if (xpAwarded > 0) {
            logDiagnostic("PLAY-SYNC", "xp=+$xpAwarded")
            val statsResponse = runCatching { apiService.getGamificationStats(authHeader, token) }.getOrNull()
            val stats = if (statsResponse != null && statsResponse.isSuccessful) statsResponse.body() else null
            if (stats != null) {
                mutateState {
                    copy(
                        userProfile = userProfile?.copy(
                            level = stats.level.asLong(1L).toInt().coerceAtLeast(1),
                            currentXp = stats.xp.asLong(0L).toInt(),
                            nextLevelXp = stats.nextLevelXp.asLong(100L).toInt().coerceAtLeast(100)
                        )
                    )
                }
                // Returning here skips the fallback so the fresher stats are not overwritten.
                return
            }
        }

        // Fall back to the level and xp reported by the sync response
        if (syncedLevel > 0 && syncedXp >= 0) {
            // The threshold is level squared times 100, so level 3 gives 900; it is never set
            // below 100.
            val nextLevelXp = syncedLevel * syncedLevel * 100
            mutateState {
                copy(
                    userProfile = userProfile?.copy(
                        level = syncedLevel.coerceAtLeast(1),
                        currentXp = syncedXp,
                        nextLevelXp = nextLevelXp.coerceAtLeast(100)
                    )
                )
            }
        }
    }

    override fun onCleared() {
        // Bumping the counter marks any running download as stale before the jobs are cancelled;
        // the cache clear that follows is skipped while a download is still recorded in state.
        requestCounter.incrementAndGet()
        syncJob?.cancel()
        downloadJob?.cancel()
        clearDownloadCache(appContext)
    }

    fun refreshData(force: Boolean) {
        val now = SystemClock.elapsedRealtime()
        // Unforced calls within 300000 ms of the last accepted refresh are ignored; the time is
        // stored before the task starts, so a failed refresh still counts.
        if (!force && lastRefreshMs > 0L && now - lastRefreshMs < 300000L) return
        lastRefreshMs = now
        viewModelScope.launch { LoadStoreTask(this@HubViewModel).run(); CheckAppVersionAction(this@HubViewModel)() }
    }

    fun showPendingRatingPrompt() {
        // At most one prompt is shown at a time, and none for an empty library.
        if (uiState.value.activeRatingPrompt != null) return
        val games = uiState.value.libraryGames
        if (games.isEmpty()) return
        val ratedIds = loadRatedProductIds()
        val promptStates = loadPromptStates()
        val prompt = RatingPromptManager.findNextPendingPrompt(games, ratedIds, promptStates, ratedProductIds)
            ?: return
        val productId = prompt.game.id.toString()
        val milestoneKey = prompt.milestoneMinutes?.toString()
        // For a milestone prompt, that milestone's show count is incremented and its next field
        // set to false, and the whole map is persisted before the prompt appears.
        if (milestoneKey != null && !milestoneKey.isBlank()) {
            val productState = promptStates[productId] ?: RatingPromptManager.ProductPromptState()
            val entry = productState.milestones[milestoneKey] ?: RatingPromptManager.MilestoneEntry()
            val milestones = productState.milestones.toMutableMap()
            milestones[milestoneKey] = entry.copy(entry.shows + 1, false)
            val updatedStates = LinkedHashMap(promptStates)
            updatedStates[productId] = productState.copy(milestones)
            savePromptStates(updatedStates)
        }
        mutateState { copy(activeRatingPrompt = prompt, ratingError = null) }
    }

    fun clearDownloadCache(context: Context) {
        // Deletes only the files directly inside the download folder, and nothing while a download
        // is recorded in state; individual delete failures are ignored.
        if (uiState.value.downloadingGameId != null) return
        val downloadDir = File(context.cacheDir, "bd_downloads")
        if (downloadDir.exists() && downloadDir.isDirectory) {
            val files = downloadDir.listFiles()
            if (files != null) {
                for (file in files) {
                    runCatching { file.delete() }
                }
            }
        }
    }

    fun startDownload(context: Context, game: Game) {
        // A second request is ignored only while the recorded download's job is still running; a
        // leftover downloadingGameId with a finished job does not block.
        if (uiState.value.downloadingGameId != null) {
            val job = downloadJob
            if (job != null && job.isActive) return
        }
        // Only Android titles can be installed here; others get a message instead.
        if (!game.platform.equals("android", ignoreCase = true)) {
            mutateState {
                copy(
                    actionFeedback = "\u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 (\u0648\u06cc\u0646\u062f\u0648\u0632) \u0627\u0633\u062a \u0648 \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628 \u0628\u0627\u06cc\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u0628 \u062f\u0633\u06a9\u062a\u0627\u067e \u0642\u0642\u0646\u0648\u0633 \u0633\u0628\u0632 \u062f\u0631 \u0648\u06cc\u0646\u062f\u0648\u0632 \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f."
                )
            }
            return
        }
        if (!game.canDownloadInHub()) {
            mutateState {
                copy(
                    actionFeedback = "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a."
                )
            }
            return
        }
        // Without install permission, the per-app unknown-sources settings screen is opened and no
        // download starts; the user must tap again after granting it.
        if (!context.packageManager.canRequestPackageInstalls()) {
            val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
            intent.data = Uri.parse("package:" + context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            mutateState {
                copy(
                    actionFeedback = "\u0644\u0637\u0641\u0627\u064b \u0627\u0628\u062a\u062f\u0627 \u0645\u062c\u0648\u0632 \u00ab\u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u0633\u00bb \u0631\u0627 \u0628\u0631\u0627\u06cc \u0647\u0627\u0628 \u0642\u0642\u0646\u0648\u0633 \u0633\u0628\u0632 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0647 \u0648 \u0633\u067e\u0633 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u06a9\u0645\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."
                )
            }
            return
        }
        val previousJob = downloadJob
        // The new id is taken before cancelling, so older work sees itself as stale; the previous
        // job is both cancelled and passed to GameDownloadJob.
        val requestId = requestCounter.incrementAndGet()
        syncJob?.cancel()
        syncJob = null
        previousJob?.cancel()
        downloadJob = viewModelScope.launch(Dispatchers.IO) {
            GameDownloadJob(this@HubViewModel, requestId, game, context, previousJob)(this)
        }
    }

    /**
     * Compare-and-set loop; transform may run more than once under contention, so it should only
     * build a copy from its receiver.
     */
    private fun mutateState(transform: HubUiState.() -> HubUiState) {
        val slot = uiState
        var oldState: HubUiState
        do {
            oldState = slot.value
        } while (!slot.compareAndSet(oldState, oldState.transform()))
    }

    // The names the tasks and the Java screens give the state flow and the members above.
    @JvmField val uiStateReader = p3.z_2(uiState)
    @Volatile internal var activeCall: okhttp3.Call? = null
    internal fun diagnostic(code: String, detail: String) = logDiagnostic(code, detail)
    internal fun authHeader() = "Bearer " + prefs.getAuthToken().orEmpty()

    /** A pass that reached the server ends the syncing state. */
    internal fun setSyncing(fromCloud: Boolean) = mutateState { copy(isSyncing = !fromCloud) }

    // The five reads of a sync pass (SyncCoroutine); a thrown call becomes a failed Result.
    internal suspend fun fetchWallet(authHeader: String, token: String) = runCatching { apiService.fetchWallet(authHeader, token) }
    internal suspend fun fetchLibrary(authHeader: String, token: String) = runCatching { apiService.fetchLibrary(authHeader, token) }
    internal suspend fun fetchStore(authHeader: String, token: String) = runCatching { apiService.fetchStore(authHeader, token) }
    internal suspend fun fetchGamification(authHeader: String, token: String) =
        runCatching { apiService.getGamificationStats(authHeader, token) }
    internal suspend fun fetchNotifications(authHeader: String, token: String) =
        runCatching { apiService.fetchNotifications(authHeader, token) }

    internal fun launchInstaller(requestId: Long, context: Context, file: File) {
        ApkInstallLambda(this, requestId, context, file, null).l(Unit)
    }

    companion object {
        @JvmStatic
        fun isCurrentDownload(viewModel: HubViewModel, requestId: Long) = viewModel.isCurrentRequest(requestId)

        @JvmStatic
        suspend fun runCheck(viewModel: HubViewModel) = withContext(Dispatchers.IO) { PlayUsageSync(viewModel).run() }

        @JvmStatic
        suspend fun refreshSuspend(viewModel: HubViewModel) = viewModel.refreshSuspend()

        @JvmStatic
        fun openUsageAccessSettings(context: Context) {
            // Tries the usage-access screen scoped to this package first, then the general screen
            // if that fails to start.
            val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
            intent.data = Uri.parse("package:" + context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val result = runCatching { context.startActivity(intent) }
            if (result.isFailure) {
                // Retry without the package-specific data
                runCatching {
                    val fallbackIntent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(fallbackIntent)
                }.onFailure {
                    C3.a_2.s()
                }
            }
        }

        @JvmStatic
        fun normalizeImageUrl(url: String?): String? {
            if (url == null || url.isBlank()) return null
            var normalized = url.trim()
            // Upgrades http and protocol-relative URLs to https and resolves bare or rooted paths
            // against the shop host.
            normalized = when {
                normalized.startsWith("http://") -> "https://" + normalized.removePrefix("http://")
                normalized.startsWith("//") -> "https:$normalized"
                normalized.startsWith("/") -> "https://shop.example$normalized"
                !normalized.startsWith("https://") -> "https://shop.example/$normalized"
                else -> normalized
            }
            try {
                val uri = Uri.parse(normalized)
                val scheme = uri.scheme ?: "https"
                val host = uri.host ?: "shop.example"
                val path = (uri.path ?: "").split("/").joinToString("/") { Uri.encode(it) }
                val query = uri.query
                // Fragments are dropped; if parsing throws, the scheme-adjusted form is returned
                // unchanged.
                normalized = scheme + "://" + host + path + (if (!query.isNullOrEmpty()) "?" + uri.query else "")
            } catch (e: Exception) {
            }
            return normalized
        }

        @JvmStatic
        fun stripHtml(html: String): String {
            if (html.isBlank()) return ""
            // Tags become spaces, a few entities are decoded and whitespace runs collapse, so
            // <p>A&amp;B</p> gives A&B.
            val withoutTags = Regex("<[^>]*>").replace(html, " ")
            val decoded = withoutTags
                .replace("&nbsp;", " ")
                .replace("&zwnj;", "\u200c")
                .replace("&amp;", "&")
                .replace("&quot;", "\"")
                .replace("&#8211;", "-")
            return Regex("\\s+").replace(decoded, " ").trim()
        }
    }
}
