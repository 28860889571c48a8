/*
 * The Kotlin side of the Java HubUiState: the no-argument default state and copy with named
 * arguments.
 */
package app.sync

import ir.quabelio.hub.domain.model.AppUpdateInfo
import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.NotificationItem
import ir.quabelio.hub.domain.model.StoreProduct
import ir.quabelio.hub.domain.model.UserProfile
import ir.quabelio.hub.domain.util.RatingPromptManager

/**
 * Both HubUiState() and HubUiState(hasUsageStatsPermission = true) go through the Java
 * two-argument constructor, with 0 as its first argument; the resume observer in e_2 later
 * overwrites the permission flag through copy.
 */
fun HubUiState(hasUsageStatsPermission: Boolean = false): HubUiState = HubUiState(0, hasUsageStatsPermission)

/**
 * Each parameter defaults to the receiver's current value, so a caller names only what changes, as
 * in copy(hasUsageStatsPermission = granted), and every other field carries over; a nullable field
 * is cleared by passing null, as in copy(authError = null). The constructor call is positional and
 * must follow the Java constructor's parameter order. Neighbours share types, so swapping
 * gameDownloadDownloadedBytes with gameDownloadTotalBytes, or authError with syncError, still
 * compiles and silently mixes the fields. A field added to HubUiState needs a parameter here as
 * well, or copy cannot set it.
 */
fun HubUiState.copy(
    isLoggedIn: Boolean = this.isLoggedIn,
    isGuestMode: Boolean = this.isGuestMode,
    isAuthLoading: Boolean = this.isAuthLoading,
    authError: String? = this.authError,
    isSyncing: Boolean = this.isSyncing,
    syncError: String? = this.syncError,
    actionFeedback: String? = this.actionFeedback,
    needsWalletTopUp: Boolean = this.needsWalletTopUp,
    walletBalanceToman: Long = this.walletBalanceToman,
    rechargeUrl: String = this.rechargeUrl,
    libraryGames: List<Game> = this.libraryGames,
    storeProducts: List<StoreProduct> = this.storeProducts,
    notifications: List<NotificationItem> = this.notifications,
    unreadNotificationsCount: Int = this.unreadNotificationsCount,
    userProfile: UserProfile? = this.userProfile,
    purchasingProductId: Long? = this.purchasingProductId,
    appUpdateInfo: AppUpdateInfo? = this.appUpdateInfo,
    updateDownloadProgress: Int? = this.updateDownloadProgress,
    downloadingGameId: Long? = this.downloadingGameId,
    gameDownloadProgress: Int? = this.gameDownloadProgress,
    gameDownloadTitle: String? = this.gameDownloadTitle,
    gameDownloadDownloadedBytes: Long = this.gameDownloadDownloadedBytes,
    gameDownloadTotalBytes: Long = this.gameDownloadTotalBytes,
    gameDownloadSpeedBytesPerSec: Long = this.gameDownloadSpeedBytesPerSec,
    gameDownloadStageLabel: String = this.gameDownloadStageLabel,
    activityLogReport: String = this.activityLogReport,
    isOfflineMode: Boolean = this.isOfflineMode,
    hasUsageStatsPermission: Boolean = this.hasUsageStatsPermission,
    activeRatingPrompt: RatingPromptManager.ActiveRatingPrompt? = this.activeRatingPrompt,
    isSubmittingRating: Boolean = this.isSubmittingRating,
    ratingError: String? = this.ratingError,
): HubUiState = HubUiState(
    isLoggedIn, isGuestMode, isAuthLoading, authError, isSyncing, syncError, actionFeedback, needsWalletTopUp,
    walletBalanceToman, rechargeUrl, libraryGames, storeProducts, notifications, unreadNotificationsCount,
    userProfile, purchasingProductId, appUpdateInfo, updateDownloadProgress, downloadingGameId, gameDownloadProgress,
    gameDownloadTitle, gameDownloadDownloadedBytes, gameDownloadTotalBytes, gameDownloadSpeedBytesPerSec,
    gameDownloadStageLabel, activityLogReport, isOfflineMode, hasUsageStatsPermission, activeRatingPrompt,
    isSubmittingRating, ratingError
)
