/*
 * Refreshes the hub's whole UI state from the backend in one pass. Five requests, for wallet,
 * library, store, gamification and notifications, start at the same time, and their results are
 * then merged in a fixed order into the view model's state and local storage. A 401 or 403 on the
 * library ends the pass early after clearing stored preferences and the session. Otherwise each
 * section replaces current state only when its response succeeded. Library rows are merged with
 * cached rows and device install info, and profile totals are derived from the final game list.
 * The pass ends with one state update and a recorded sync result label.
 */
package app.sync

import ir.quabelio.hub.data.local.entity.GameEntity
import ir.quabelio.hub.data.local.entity.LicenseEntity
import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.GameActionState
import ir.quabelio.hub.domain.model.NotificationItem
import ir.quabelio.hub.domain.model.UserProfile
import ir.quabelio.hub.domain.model.UserReview

import apk.ApkFileChecker.resolveActionState as resolveGameActionState
import util.booleanOrDefault
import util.longOrDefault

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs as an extension of the caller's scope, so the five async children are cancelled with it. A
 * failed Result becomes null through getOrNull, so a fetch that threw is handled below the same
 * way as an unsuccessful response.
 */
internal suspend fun CoroutineScope.syncCoroutine(viewModel: HubViewModel, authHeader: String, token: String) {
        val walletDeferred = async { viewModel.fetchWallet(authHeader, token) }
        val libraryDeferred = async { viewModel.fetchLibrary(authHeader, token) }
        val storeDeferred = async { viewModel.fetchStore(authHeader, token) }
        val gamificationDeferred = async { viewModel.fetchGamification(authHeader, token) }
        val notificationsDeferred = async { viewModel.fetchNotifications(authHeader, token) }

        // Every request is already running before the first await, so the total wait is about that
        // of the slowest request, not the sum of all five.
        val wallet = walletDeferred.await().getOrNull()
        val library = libraryDeferred.await().getOrNull()
        val store = storeDeferred.await().getOrNull()
        val gamification = gamificationDeferred.await().getOrNull()
        val notifications = notificationsDeferred.await().getOrNull()

        // A rejected library request means the session is no longer valid
        val isAuthError = library?.code() == 401 || library?.code() == 403

        // The early return skips every merge and the final state update, so only the login flag,
        // the message and the syncing flag change in this case.
        if (isAuthError) {
            viewModel.prefs.sharedPreferences.edit().clear().apply()
            withContext(Dispatchers.IO) {
                viewModel.clearTablesSuspend()
            }
            viewModel.uiState.update {
                it.copy(
                    isLoggedIn = false,
                    actionFeedback = "نشست کاربری شما منقضی شده است. لطفاً مجدداً وارد شوید.",
                    isSyncing = false
                )
            }
            return
        }

        // Starting from current state means a failed wallet call leaves the balance and recharge
        // URL as they were. The store response below may overwrite this balance, so the store's
        // figure wins when both arrive.
        var netBalance = viewModel.uiState.value.walletBalanceToman
        var rechUrl = viewModel.uiState.value.rechargeUrl
        if (wallet != null && wallet.isSuccessful) {
            val walletBody = wallet.body()
            if (walletBody != null) {
                netBalance = longOrDefault(walletBody.walletBalance, netBalance)
                viewModel.prefs.sharedPreferences.edit().putLong("wallet_balance", netBalance).apply()
                // A blank recharge URL is ignored so it cannot erase one already held in state.
                if (!walletBody.rechargeUrl.isNullOrBlank()) {
                    rechUrl = walletBody.rechargeUrl
                }
            }
        }

        // If the library call fails, the games already in state are kept unless that list is
        // empty.
        var mappedGames = viewModel.uiState.value.libraryGames
        if (library != null && library.isSuccessful) {
            val backendProducts = library.body()?.products ?: emptyList()
            // Locally stored games by id and licenses by key
            val cached = withContext(Dispatchers.IO) {
                viewModel.loadGamesAndLicensesSuspend()
            }
            val cachedGames = cached.first
            val cachedLicenses = cached.second
            // One timestamp serves both the license binding stamps and the save call, so every row
            // written in this pass shares it.
            val now = System.currentTimeMillis()
            val gameEntities = ArrayList<GameEntity>()
            val licenseEntities = ArrayList<LicenseEntity>()
            mappedGames = backendProducts.map { dto ->
                val id = longOrDefault(dto.id, 0L)
                val platform = dto.platform?.takeUnless { it.isBlank() } ?: "pc"
                val packageName = dto.packageName?.trim() ?: ""
                // Example: a blank version with compatibleVersion "2.1" gives "2.1". When both are
                // missing or blank, "1.0.0" is used.
                val version = dto.version?.takeUnless { it.isBlank() }
                    ?: dto.compatibleVersion?.takeUnless { it.isBlank() }
                    ?: "1.0.0"
                // (isInstalled, installed version) of the package on this device
                val installed = viewModel.getInstalledVersion(packageName)
                val isInstalled = installed.first
                // The resulting state's UPDATE value also sets the update flag stored in both the
                // entity and the Game below.
                val actionState = resolveGameActionState(platform, isInstalled, installed.second, version)
                val entity = cachedGames[id]
                val remotePlaytime = longOrDefault(dto.playtimeSeconds, 0L)
                // Cached time takes the larger of the stored seconds and the stored minutes
                // converted to seconds. Example: 120 s stored with 6 min gives max(120, 360) =
                // 360.
                val cachedPlaytime = if (entity != null) {
                    maxOf(entity.playTimeSeconds, entity.playTimeMinutes * 60L)
                } else {
                    0L
                }
                // The server value never lowers local playtime. With a remote 300 s against a
                // cached 360 s, the result is 360 s, which is 6 minutes.
                val playTimeSeconds = maxOf(remotePlaytime, cachedPlaytime)
                val playTimeMinutes = playTimeSeconds / 60L
                val review = dto.userReview?.let { userReview ->
                    val rating = longOrDefault(userReview.rating, 0L).toInt()
                    // A missing rating reads as 0, so it drops the review, as does any value
                    // outside 1..5.
                    if (rating in 1..5) {
                        UserReview(
                            rating,
                            userReview.content ?: "",
                            userReview.createdAt,
                            userReview.canEdit?.let { booleanOrDefault(it, true) } ?: true
                        )
                    } else {
                        null
                    }
                }
                val imageUrl = HubViewModel.normalizeImageUrl(dto.image)
                val downloadUrl = dto.downloadUrl?.takeUnless { it.isBlank() }
                val requiresTicket = booleanOrDefault(dto.requiresTicket, false)
                // When the server sends the flag, an unreadable value falls back to whether a
                // download URL exists. When the flag is absent, either a URL or a ticket
                // requirement counts as downloadable.
                val hasDownload = dto.hasDownload?.let { booleanOrDefault(it, !downloadUrl.isNullOrBlank()) }
                    ?: (!downloadUrl.isNullOrBlank() || requiresTicket)
                val slug = dto.slug ?: id.toString()

                // Device-side fields such as download id, local path, downloaded flag and
                // last-played times are copied from the cached row. A game not yet cached starts
                // with id 0 and not downloaded.
                gameEntities.add(
                    GameEntity(
                        id,
                        dto.title,
                        slug,
                        imageUrl,
                        platform,
                        version,
                        packageName,
                        dto.licenseKey,
                        downloadUrl,
                        entity?.packageSizeBytes ?: 0L,
                        entity?.sha256Hash,
                        isInstalled,
                        entity?.isDownloaded ?: false,
                        actionState == GameActionState.UPDATE,
                        entity?.localAssetPath,
                        entity?.lastPlayedTimestamp ?: 0L,
                        playTimeMinutes,
                        playTimeSeconds,
                        hasDownload,
                        requiresTicket,
                        review?.rating ?: 0,
                        review?.content,
                        review?.createdAt,
                        review?.canEdit ?: true
                    )
                )

                val licenseKey = dto.licenseKey?.trim()
                // License rows are written only for non-blank trimmed keys. The server's binding
                // flag wins when present, otherwise the cached row's flag is kept.
                if (licenseKey != null && !licenseKey.isBlank()) {
                    val existing = cachedLicenses[licenseKey]
                    val isBound = if (dto.isCurrentHwidBound != null) {
                        booleanOrDefault(dto.isCurrentHwidBound, false)
                    } else {
                        existing?.isHwidBound ?: false
                    }
                    // Keep the first binding time when known, otherwise stamp it now
                    val boundAt = if (isBound) {
                        // Example: a cached boundAt of 0 or a missing row gets the pass timestamp,
                        // and a positive cached value is kept unchanged.
                        existing?.lastValidatedAt?.takeIf { it > 0L } ?: now
                    } else {
                        0L
                    }
                    // Every license written here gets the status "active", with null in the two
                    // other optional fields.
                    licenseEntities.add(
                        LicenseEntity(licenseKey, id, packageName, "active", null, boundAt, isBound, null)
                    )
                }

                // The UI model carries the action state and the file size, which the stored entity
                // does not.
                Game(
                    id,
                    dto.title,
                    slug,
                    imageUrl,
                    platform,
                    version,
                    dto.fileSize ?: "",
                    packageName,
                    dto.licenseKey,
                    downloadUrl,
                    entity?.packageSizeBytes ?: 0L,
                    isInstalled,
                    entity?.isDownloaded ?: false,
                    actionState == GameActionState.UPDATE,
                    playTimeMinutes,
                    playTimeSeconds,
                    actionState,
                    hasDownload,
                    requiresTicket,
                    review
                )
            }
            // Rows are saved only after the whole product list has been mapped, in one call on the
            // IO dispatcher.
            withContext(Dispatchers.IO) {
                viewModel.syncGamesSuspend(gameEntities, licenseEntities, now)
            }
        } else if (mappedGames.isEmpty()) {
            // This happens only when the library call failed and state held no games. Its result
            // becomes the game list.
            mappedGames = withContext(Dispatchers.IO) {
                viewModel.collectGames()
            }
        }

        var mappedStore = viewModel.uiState.value.storeProducts
        if (store != null && store.isSuccessful) {
            val storeBody = store.body()
            if (storeBody != null) {
                // The store body overrides the balance only when it includes one.
                if (storeBody.walletBalance != null) {
                    netBalance = longOrDefault(storeBody.walletBalance, netBalance)
                    viewModel.prefs.sharedPreferences.edit().putLong("wallet_balance", netBalance).apply()
                }
                // A successful store response with an empty body keeps the previous products; products already in
                // the library are marked purchased.
                mappedStore = storeBody.products.map { viewModel.toStoreProduct(it).let { p -> p.copy(isPurchased = mappedGames.any { it.id == p.id }) } }
            }
        } else {
            // Request the catalogue once more; products already in the library are marked as above
            val fallback = runCatching { viewModel.apiService.getStoreProducts(1, 50) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (fallback != null && fallback.isSuccessful) {
                // Ownership is taken from the game list as it stands now, which may be the server
                // list, the kept state or the fallback list.
                val ownedIds = mappedGames.map { it.id }.toSet()
                val products = fallback.body()?.products ?: emptyList()
                mappedStore = products.map { dto ->
                    val product = viewModel.toStoreProduct(dto)
                    product.copy(isPurchased = ownedIds.contains(product.id))
                }
            }
        }

        // When state has no profile yet, one is built from the stored id, name and email together
        // with the balance merged so far.
        var mappedProfile: UserProfile = viewModel.uiState.value.userProfile ?: UserProfile(
            viewModel.prefs.sharedPreferences.getLong("user_id", 0L),
            viewModel.prefs.sharedPreferences.getString("user_name", null) ?: "کاربر ققنوس",
            viewModel.prefs.sharedPreferences.getString("user_email", null),
            netBalance,
            1,
            1,
            0,
            100
        )

        if (gamification != null && gamification.isSuccessful) {
            val statsBody = gamification.body()
            if (statsBody != null) {
                // Values are clamped: a reported level of 0 becomes 1, and a nextLevelXp of 50
                // becomes 100.
                mappedProfile = mappedProfile.copy(
                    level = longOrDefault(statsBody.level, 1L).toInt().coerceAtLeast(1),
                    currentXp = longOrDefault(statsBody.xp, 0L).toInt(),
                    nextLevelXp = longOrDefault(statsBody.nextLevelXp, 100L).toInt().coerceAtLeast(100),
                    subscriptionTier = if (booleanOrDefault(statsBody.subscriptionActive, false)) {
                        // An inactive or unreadable subscription flag always gives the fixed
                        // default label. An active one uses the server's plan name unless it is
                        // blank.
                        statsBody.subscriptionPlan?.takeUnless { it.isBlank() } ?: "فعال"
                    } else {
                        "عادی"
                    }
                )
            }
        }

        // These totals are recomputed on every pass, even if gamification failed. Playtime is the
        // sum of per-game minutes.
        mappedProfile = mappedProfile.copy(
            walletBalanceToman = netBalance,
            totalPurchasedGames = mappedGames.size,
            androidGamesCount = mappedGames.count { it.platform.equals("android", ignoreCase = true) },
            totalPlayTimeMinutes = mappedGames.sumOf { it.playTimeMinutes }
        )

        var mappedNotifications = viewModel.uiState.value.notifications
        var unreadCount = viewModel.uiState.value.unreadNotificationsCount
        val notifBody = if (notifications != null && notifications.isSuccessful) notifications.body() else null
        if (notifBody != null) {
            // When a notification body is present, a missing unread count reads as 0 rather than
            // keeping the previous count.
            unreadCount = longOrDefault(notifBody.unreadCount, 0L).toInt()
            mappedNotifications = notifBody.notifications.map { notif ->
                val fallbackTag = if (notif.type == "user") {
                    "پیام خصوصی"
                } else if (notif.type == "product") {
                    "ویژه خریداران"
                } else {
                    "سیستمی"
                }
                // Each message passes through stripHtml. The tag falls back to a label chosen by
                // type, and the date prefers the Jalali field, then the raw one, then an empty
                // string.
                NotificationItem(
                    longOrDefault(notif.id, 0L),
                    notif.title,
                    HubViewModel.stripHtml(notif.message),
                    notif.type,
                    notif.tagLabel?.takeUnless { it.isBlank() } ?: fallbackTag,
                    booleanOrDefault(notif.isRead, false),
                    notif.createdAtJalali?.takeUnless { it.isBlank() } ?: notif.createdAt ?: ""
                )
            }
        }

        // A single successful section is enough to count the pass as online.
        val hasSuccess = (wallet != null && wallet.isSuccessful) ||
                (library != null && library.isSuccessful) ||
                (store != null && store.isSuccessful) ||
                (gamification != null && gamification.isSuccessful) ||
                (notifications != null && notifications.isSuccessful)

        if (!hasSuccess && mappedGames.isEmpty()) {
            // A last fallback for when nothing succeeded and no games were found. Its result
            // becomes the game list.
            mappedGames = withContext(Dispatchers.IO) {
                viewModel.collectGames()
            }
        }

        val hasData = hasSuccess || mappedGames.isNotEmpty()

        // The error message is set only when there is neither a success nor any game. Offline mode
        // is on whenever no request succeeded, even when games are shown.
        viewModel.uiState.update {
            it.copy(
                isSyncing = false,
                syncError = if (hasData) null else "خطا در همگام\u200cسازی اطلاعات با سرور phoenix.example",
                walletBalanceToman = netBalance,
                rechargeUrl = rechUrl,
                libraryGames = mappedGames,
                storeProducts = mappedStore,
                notifications = mappedNotifications,
                unreadNotificationsCount = unreadCount,
                userProfile = mappedProfile,
                isOfflineMode = !hasSuccess
            )
        }

        // The label records the outcome: online with the section sizes, offline with the cached
        // game count, or an error when nothing at all was available.
        if (hasSuccess) {
            viewModel.logDiagnostic(
                "SYNC-OK",
                "lib=${mappedGames.size} store=${mappedStore.size} alerts=${mappedNotifications.size}"
            )
            viewModel.setSyncing(fromCloud = true)
            // Launched in the view model's own scope, so the notifier does not hold up this
            // function's return and is not tied to the caller's scope.
            viewModel.viewModelScope.launch {
                viewModel.syncPlaytimeAndPrompts()
            }
        } else if (mappedGames.isNotEmpty()) {
            viewModel.logDiagnostic(
                "SYNC-OFFLINE",
                "cached=${mappedGames.size}"
            )
        } else {
            viewModel.logDiagnostic("SYNC-ERR", "Sync returned no successful section")
        }

    }
