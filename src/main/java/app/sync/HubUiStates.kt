/*
 * The Kotlin side of the Java HubUiState: the no-argument default state and copy with named
 * arguments, including the other names its callers give some fields.
 */
package app.sync

import ir.quabelio.hub.domain.model.AppUpdateInfo
import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.NotificationItem
import ir.quabelio.hub.domain.model.StoreProduct
import ir.quabelio.hub.domain.model.UserProfile
import ir.quabelio.hub.domain.util.RatingPromptManager

fun HubUiState(hasUsageStatsPermission: Boolean = false): HubUiState = HubUiState(0, hasUsageStatsPermission)

fun HubUiState.copy(
    isLoggedIn: Boolean = this.isLoggedIn,
    isGuestMode: Boolean = this.isGuestMode,
    isAuthLoading: Boolean = this.isAuthLoading,
    authError: String? = this.authError,
    isSyncing: Boolean = this.isSyncing,
    syncError: String? = this.syncError,
    errorMessage: String? = this.actionFeedback,
    infoMessage: String? = errorMessage,
    userMessage: String? = infoMessage,
    gameDownloadFeedback: String? = userMessage,
    actionFeedback: String? = gameDownloadFeedback,
    needsWalletTopUp: Boolean = this.needsWalletTopUp,
    walletBalance: Long = this.walletBalanceToman,
    walletBalanceToman: Long = walletBalance,
    rechargeUrl: String = this.rechargeUrl,
    libraryGames: List<Game> = this.libraryGames,
    storeProducts: List<StoreProduct> = this.storeProducts,
    notifications: List<NotificationItem> = this.notifications,
    unreadNotificationCount: Int = this.unreadNotificationsCount,
    unreadNotificationsCount: Int = unreadNotificationCount,
    userProfile: UserProfile? = this.userProfile,
    purchasingProductId: Long? = this.purchasingProductId,
    appUpdateInfo: AppUpdateInfo? = this.appUpdateInfo,
    gameDownloadProgressPct: Int? = this.updateDownloadProgress,
    updateDownloadProgress: Int? = gameDownloadProgressPct,
    downloadingGameId: Long? = this.downloadingGameId,
    downloadProgress: Int? = this.gameDownloadProgress,
    gameDownloadProgress: Int? = downloadProgress,
    gameDownloadTitle: String? = this.gameDownloadTitle,
    downloadedBytes: Long = this.gameDownloadDownloadedBytes,
    gameDownloadDownloadedBytes: Long = downloadedBytes,
    totalBytes: Long = this.gameDownloadTotalBytes,
    gameDownloadTotalBytes: Long = totalBytes,
    downloadSpeed: Long = this.gameDownloadSpeedBytesPerSec,
    gameDownloadSpeedBytesPerSec: Long = downloadSpeed,
    gameDownloadStageLabel: String = this.gameDownloadStageLabel,
    diagnosticEvents: String = this.activityLogReport,
    activityLogReport: String = diagnosticEvents,
    isOffline: Boolean = this.isOfflineMode,
    isOfflineMode: Boolean = isOffline,
    hasUsageStatsPermission: Boolean = this.hasUsageStatsPermission,
    activeRatingPrompt: RatingPromptManager.ActiveRatingPrompt? = this.activeRatingPrompt,
    isSubmittingRating: Boolean = this.isSubmittingRating,
    ratingMessage: String? = this.ratingError,
    ratingError: String? = ratingMessage,
): HubUiState = HubUiState(
    isLoggedIn, isGuestMode, isAuthLoading, authError, isSyncing, syncError, actionFeedback, needsWalletTopUp,
    walletBalanceToman, rechargeUrl, libraryGames, storeProducts, notifications, unreadNotificationsCount,
    userProfile, purchasingProductId, appUpdateInfo, updateDownloadProgress, downloadingGameId, gameDownloadProgress,
    gameDownloadTitle, gameDownloadDownloadedBytes, gameDownloadTotalBytes, gameDownloadSpeedBytesPerSec,
    gameDownloadStageLabel, activityLogReport, isOfflineMode, hasUsageStatsPermission, activeRatingPrompt,
    isSubmittingRating, ratingError
)
