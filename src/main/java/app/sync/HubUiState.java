/*
 * Immutable snapshot of everything the hub screen shows: sign-in and guest status, sync and rating
 * errors, wallet balance and top-up need, the library, store and notification lists, the profile,
 * app-update and game-download progress, and usage-stats permission. Nothing mutates a snapshot;
 * the next one is derived with copy, whose bit mask says which fields to keep from the current
 * snapshot, and is then published, as DownloadProgressUpdater and ApkInstallLambda do through
 * uiState. equals and hashCode cover all 31 fields, so two snapshots built separately with the
 * same content compare equal.
 */
package app.sync;

import ir.quabelio.hub.domain.model.AppUpdateInfo;
import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.NotificationItem;
import ir.quabelio.hub.domain.model.StoreProduct;
import ir.quabelio.hub.domain.model.UserProfile;
import ir.quabelio.hub.domain.util.RatingPromptManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HubUiState {
    public final boolean isLoggedIn;
    public final boolean isGuestMode;
    public final boolean isAuthLoading;
    /**
     * Null means there is no sign-in error to show; this is one of the nullable fields the
     * constructor does not check.
     */
    public final String authError;
    public final boolean isSyncing;
    public final String syncError;
    public final String actionFeedback;
    public final boolean needsWalletTopUp;
    /**
     * Stored as a raw long; the default state starts it at 0, and copy replaces it only when bit
     * 0x100 of the mask is clear.
     */
    public final long walletBalanceToman;
    /**
     * Never null: it is checked in the constructor and again in copy, and the default state fills
     * it with a fixed wallet page address.
     */
    public final String rechargeUrl;
    /**
     * The three lists are never null. They are stored by reference, so a
     * snapshot shares its lists with whoever passed them in and with every copy that keeps them.
     */
    public final List<Game> libraryGames;
    public final List<StoreProduct> storeProducts;
    public final List<NotificationItem> notifications;
    /**
     * Stored as given; nothing in this class ties it to the size or contents of notifications.
     */
    public final int unreadNotificationsCount;
    public final UserProfile userProfile;
    /**
     * The boxed ids and percentages are nullable, so null and a value are distinct states; equals
     * compares them with Intrinsics.areEqual, under which null equals only null.
     */
    public final Long purchasingProductId;
    public final AppUpdateInfo appUpdateInfo;
    public final Integer updateDownloadProgress;
    public final Long downloadingGameId;
    /**
     * DownloadProgressUpdater writes values from 90 to 100 here during the last phase of a
     * download.
     */
    public final Integer gameDownloadProgress;
    public final String gameDownloadTitle;
    /**
     * The byte counters default to 0. DownloadProgressUpdater sets downloaded and total together,
     * while its mask keeps the speed unchanged.
     */
    public final long gameDownloadDownloadedBytes;
    public final long gameDownloadTotalBytes;
    public final long gameDownloadSpeedBytesPerSec;
    /**
     * Never null; the default state uses a fixed status text.
     */
    public final String gameDownloadStageLabel;
    /**
     * Never null; the default state sets it to the empty string.
     */
    public final String activityLogReport;
    public final boolean isOfflineMode;
    /**
     * This is the only field the default constructor takes from its caller, and even then only
     * when bit 0x8000000 of the mask is clear.
     */
    public final boolean hasUsageStatsPermission;
    public final RatingPromptManager.ActiveRatingPrompt activeRatingPrompt;
    public final boolean isSubmittingRating;
    public final String ratingError;

    // Default state; bit 0x8000000 of mask selects the default for hasUsageStatsPermission
    public HubUiState(int mask, boolean hasUsageStatsPermission) {
        // Every other field gets a constant: flags false, numbers 0, nullable fields null, and the
        // same R2.u_2.d value for all three lists. For example, mask 0x8000000 with true still
        // yields false, while mask 0 with true yields true.
        this(false, false, false, null, false, null, null, false, 0L, "https://hub.example/account/?tab=wallet", R2.u_2.d, R2.u_2.d, R2.u_2.d, 0, null, null, null, null, null, null, null, 0L, 0L, 0L, "در حال دریافت فایل از سرور...", "", false, (mask & 134217728) != 0 ? false : hasUsageStatsPermission, null, false, null);
    }

    /**
     * Takes the fields in declaration order. That order matters because copy and the default
     * constructor pass all 31 values by position.
     */
    public HubUiState(boolean isLoggedIn, boolean isGuestMode, boolean isAuthLoading, String authError, boolean isSyncing, String syncError, String actionFeedback, boolean needsWalletTopUp, long walletBalanceToman, String rechargeUrl, List libraryGames, List storeProducts, List notifications, int unreadNotificationsCount, UserProfile userProfile, Long purchasingProductId, AppUpdateInfo appUpdateInfo, Integer updateDownloadProgress, Long downloadingGameId, Integer gameDownloadProgress, String gameDownloadTitle, long gameDownloadDownloadedBytes, long gameDownloadTotalBytes, long gameDownloadSpeedBytesPerSec, String gameDownloadStageLabel, String activityLogReport, boolean isOfflineMode, boolean hasUsageStatsPermission, RatingPromptManager.ActiveRatingPrompt activeRatingPrompt, boolean isSubmittingRating, String ratingError) {
        // Only these six reference fields are required; the other twelve reference parameters
        // accept null. A failed check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(rechargeUrl, "rechargeUrl");
        Intrinsics.checkNotNullParameter(libraryGames, "libraryGames");
        Intrinsics.checkNotNullParameter(storeProducts, "storeProducts");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(gameDownloadStageLabel, "gameDownloadStageLabel");
        Intrinsics.checkNotNullParameter(activityLogReport, "activityLogReport");
        this.isLoggedIn = isLoggedIn;
        this.isGuestMode = isGuestMode;
        this.isAuthLoading = isAuthLoading;
        this.authError = authError;
        this.isSyncing = isSyncing;
        this.syncError = syncError;
        this.actionFeedback = actionFeedback;
        this.needsWalletTopUp = needsWalletTopUp;
        this.walletBalanceToman = walletBalanceToman;
        this.rechargeUrl = rechargeUrl;
        this.libraryGames = libraryGames;
        this.storeProducts = storeProducts;
        this.notifications = notifications;
        this.unreadNotificationsCount = unreadNotificationsCount;
        this.userProfile = userProfile;
        this.purchasingProductId = purchasingProductId;
        this.appUpdateInfo = appUpdateInfo;
        this.updateDownloadProgress = updateDownloadProgress;
        this.downloadingGameId = downloadingGameId;
        this.gameDownloadProgress = gameDownloadProgress;
        this.gameDownloadTitle = gameDownloadTitle;
        this.gameDownloadDownloadedBytes = gameDownloadDownloadedBytes;
        this.gameDownloadTotalBytes = gameDownloadTotalBytes;
        this.gameDownloadSpeedBytesPerSec = gameDownloadSpeedBytesPerSec;
        this.gameDownloadStageLabel = gameDownloadStageLabel;
        this.activityLogReport = activityLogReport;
        this.isOfflineMode = isOfflineMode;
        this.hasUsageStatsPermission = hasUsageStatsPermission;
        this.activeRatingPrompt = activeRatingPrompt;
        this.isSubmittingRating = isSubmittingRating;
        this.ratingError = ratingError;
    }

    // Fields whose bit is set in mask keep the value from state
    public static HubUiState copy(HubUiState state, boolean isLoggedIn, boolean isGuestMode, boolean isAuthLoading, String authError, boolean isSyncing, String syncError, String actionFeedback, boolean needsWalletTopUp, long walletBalanceToman, String rechargeUrl, List libraryGames, List storeProducts, List notifications, int unreadNotificationsCount, UserProfile userProfile, Long purchasingProductId, AppUpdateInfo appUpdateInfo, Integer updateDownloadProgress, Long downloadingGameId, Integer gameDownloadProgress, String gameDownloadTitle, long gameDownloadDownloadedBytes, long gameDownloadTotalBytes, long gameDownloadSpeedBytesPerSec, String gameDownloadStageLabel, String activityLogReport, boolean isOfflineMode, boolean hasUsageStatsPermission, RatingPromptManager.ActiveRatingPrompt activeRatingPrompt, boolean isSubmittingRating, String ratingError, int mask) {
        // Bit n of mask belongs to the nth field in declaration order, from 1 for isLoggedIn to
        // 0x40000000 for ratingError, and bit 31 maps to no field. For example, mask 2147483583 is
        // 0x7FFFFFFF without 0x40, so only actionFeedback is taken from the arguments.
        boolean newIsLoggedIn = (mask & 1) != 0 ? state.isLoggedIn : isLoggedIn;
        boolean newIsGuestMode = (mask & 2) != 0 ? state.isGuestMode : isGuestMode;
        boolean newIsAuthLoading = (mask & 4) != 0 ? state.isAuthLoading : isAuthLoading;
        String newAuthError = (mask & 8) != 0 ? state.authError : authError;
        boolean newIsSyncing = (mask & 16) != 0 ? state.isSyncing : isSyncing;
        String newSyncError = (mask & 32) != 0 ? state.syncError : syncError;
        String newActionFeedback = (mask & 64) != 0 ? state.actionFeedback : actionFeedback;
        boolean newNeedsWalletTopUp = (mask & 128) != 0 ? state.needsWalletTopUp : needsWalletTopUp;
        long newWalletBalanceToman = (mask & 256) != 0 ? state.walletBalanceToman : walletBalanceToman;
        String newRechargeUrl = (mask & 512) != 0 ? state.rechargeUrl : rechargeUrl;
        List newLibraryGames = (mask & 1024) != 0 ? state.libraryGames : libraryGames;
        List newStoreProducts = (mask & 2048) != 0 ? state.storeProducts : storeProducts;
        List newNotifications = (mask & 4096) != 0 ? state.notifications : notifications;
        int newUnreadNotificationsCount = (mask & 8192) != 0 ? state.unreadNotificationsCount : unreadNotificationsCount;
        UserProfile newUserProfile = (mask & 16384) != 0 ? state.userProfile : userProfile;
        Long newPurchasingProductId = (32768 & mask) != 0 ? state.purchasingProductId : purchasingProductId;
        AppUpdateInfo newAppUpdateInfo = (65536 & mask) != 0 ? state.appUpdateInfo : appUpdateInfo;
        Integer newUpdateDownloadProgress = (131072 & mask) != 0 ? state.updateDownloadProgress : updateDownloadProgress;
        Long newDownloadingGameId = (262144 & mask) != 0 ? state.downloadingGameId : downloadingGameId;
        Integer newGameDownloadProgress = (524288 & mask) != 0 ? state.gameDownloadProgress : gameDownloadProgress;
        String newGameDownloadTitle = (1048576 & mask) != 0 ? state.gameDownloadTitle : gameDownloadTitle;
        long newGameDownloadDownloadedBytes = (2097152 & mask) != 0 ? state.gameDownloadDownloadedBytes : gameDownloadDownloadedBytes;
        long newGameDownloadTotalBytes = (4194304 & mask) != 0 ? state.gameDownloadTotalBytes : gameDownloadTotalBytes;
        long newGameDownloadSpeedBytesPerSec = (8388608 & mask) != 0 ? state.gameDownloadSpeedBytesPerSec : gameDownloadSpeedBytesPerSec;
        String newGameDownloadStageLabel = (16777216 & mask) != 0 ? state.gameDownloadStageLabel : gameDownloadStageLabel;
        String newActivityLogReport = (33554432 & mask) != 0 ? state.activityLogReport : activityLogReport;
        boolean newIsOfflineMode = (67108864 & mask) != 0 ? state.isOfflineMode : isOfflineMode;
        boolean newHasUsageStatsPermission = (134217728 & mask) != 0 ? state.hasUsageStatsPermission : hasUsageStatsPermission;
        RatingPromptManager.ActiveRatingPrompt newActiveRatingPrompt = (268435456 & mask) != 0 ? state.activeRatingPrompt : activeRatingPrompt;
        boolean newIsSubmittingRating = (mask & 536870912) != 0 ? state.isSubmittingRating : isSubmittingRating;
        String newRatingError = (1073741824 & mask) != 0 ? state.ratingError : ratingError;
        state.getClass();
        // These checks run on the resolved values. Passing null for a required field is therefore
        // harmless when its mask bit is set, as the callers do with null placeholders for kept
        // strings and lists.
        Intrinsics.checkNotNullParameter(newRechargeUrl, "rechargeUrl");
        Intrinsics.checkNotNullParameter(newLibraryGames, "libraryGames");
        Intrinsics.checkNotNullParameter(newStoreProducts, "storeProducts");
        Intrinsics.checkNotNullParameter(newNotifications, "notifications");
        Intrinsics.checkNotNullParameter(newGameDownloadStageLabel, "gameDownloadStageLabel");
        Intrinsics.checkNotNullParameter(newActivityLogReport, "activityLogReport");
        // The source state is never changed; the result is a new object, and any kept lists are
        // the same instances as in state.
        return new HubUiState(newIsLoggedIn, newIsGuestMode, newIsAuthLoading, newAuthError, newIsSyncing, newSyncError, newActionFeedback, newNeedsWalletTopUp, newWalletBalanceToman, newRechargeUrl, newLibraryGames, newStoreProducts, newNotifications, newUnreadNotificationsCount, newUserProfile, newPurchasingProductId, newAppUpdateInfo, newUpdateDownloadProgress, newDownloadingGameId, newGameDownloadProgress, newGameDownloadTitle, newGameDownloadDownloadedBytes, newGameDownloadTotalBytes, newGameDownloadSpeedBytesPerSec, newGameDownloadStageLabel, newActivityLogReport, newIsOfflineMode, newHasUsageStatsPermission, newActiveRatingPrompt, newIsSubmittingRating, newRatingError);
    }

    /**
     * Only downloadingGameId has a getter; every other field is read directly as a public final.
     */
    public final Long getDownloadingGameId() {
        return this.downloadingGameId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubUiState)) {
            return false;
        }
        HubUiState hubUiState = (HubUiState) obj;
        // Compares all 31 fields, primitives with != and references with Intrinsics.areEqual.
        // areEqual treats two nulls as equal and otherwise calls equals, so lists match element by
        // element under List.equals. The first mismatch short-circuits to false.
        if (this.isLoggedIn != hubUiState.isLoggedIn || this.isGuestMode != hubUiState.isGuestMode || this.isAuthLoading != hubUiState.isAuthLoading || !Intrinsics.areEqual(this.authError, hubUiState.authError) || this.isSyncing != hubUiState.isSyncing || !Intrinsics.areEqual(this.syncError, hubUiState.syncError) || !Intrinsics.areEqual(this.actionFeedback, hubUiState.actionFeedback) || this.needsWalletTopUp != hubUiState.needsWalletTopUp || this.walletBalanceToman != hubUiState.walletBalanceToman || !Intrinsics.areEqual(this.rechargeUrl, hubUiState.rechargeUrl) || !Intrinsics.areEqual(this.libraryGames, hubUiState.libraryGames) || !Intrinsics.areEqual(this.storeProducts, hubUiState.storeProducts) || !Intrinsics.areEqual(this.notifications, hubUiState.notifications) || this.unreadNotificationsCount != hubUiState.unreadNotificationsCount || !Intrinsics.areEqual(this.userProfile, hubUiState.userProfile) || !Intrinsics.areEqual(this.purchasingProductId, hubUiState.purchasingProductId) || !Intrinsics.areEqual(this.appUpdateInfo, hubUiState.appUpdateInfo) || !Intrinsics.areEqual(this.updateDownloadProgress, hubUiState.updateDownloadProgress) || !Intrinsics.areEqual(this.downloadingGameId, hubUiState.downloadingGameId) || !Intrinsics.areEqual(this.gameDownloadProgress, hubUiState.gameDownloadProgress) || !Intrinsics.areEqual(this.gameDownloadTitle, hubUiState.gameDownloadTitle) || this.gameDownloadDownloadedBytes != hubUiState.gameDownloadDownloadedBytes || this.gameDownloadTotalBytes != hubUiState.gameDownloadTotalBytes || this.gameDownloadSpeedBytesPerSec != hubUiState.gameDownloadSpeedBytesPerSec || !Intrinsics.areEqual(this.gameDownloadStageLabel, hubUiState.gameDownloadStageLabel) || !Intrinsics.areEqual(this.activityLogReport, hubUiState.activityLogReport) || this.isOfflineMode != hubUiState.isOfflineMode || this.hasUsageStatsPermission != hubUiState.hasUsageStatsPermission || !Intrinsics.areEqual(this.activeRatingPrompt, hubUiState.activeRatingPrompt) || this.isSubmittingRating != hubUiState.isSubmittingRating || !Intrinsics.areEqual(this.ratingError, hubUiState.ratingError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in exactly the fields that equals compares, in the same order, multiplying the
        // running value by 31 between fields. Booleans and longs go through n.v_2 calls, non-null
        // strings through A.k_2.e, and the int count through m.j_2.a.
        int hash1 = n.v_2.c(n.v_2.c(Boolean.hashCode(this.isLoggedIn) * 31, 31, this.isGuestMode), 31, this.isAuthLoading);
        String authError = this.authError;
        // A null nullable field contributes 0 to the sum before the next multiply by 31.
        int hash2 = n.v_2.c((hash1 + (authError == null ? 0 : authError.hashCode())) * 31, 31, this.isSyncing);
        String syncError = this.syncError;
        int hash3 = (hash2 + (syncError == null ? 0 : syncError.hashCode())) * 31;
        String actionFeedback = this.actionFeedback;
        int hash4 = A.k_2.e(n.v_2.b(n.v_2.c((hash3 + (actionFeedback == null ? 0 : actionFeedback.hashCode())) * 31, 31, this.needsWalletTopUp), 31, this.walletBalanceToman), 31, this.rechargeUrl);
        // The lists are non-null by construction, so their hashCode is called without a null
        // guard.
        int hash5 = (this.libraryGames.hashCode() + hash4) * 31;
        int hash6 = (this.storeProducts.hashCode() + hash5) * 31;
        int hash7 = (this.notifications.hashCode() + hash6) * 31;
        int hash8 = m.j_2.a(this.unreadNotificationsCount, hash7, 31);
        UserProfile userProfile = this.userProfile;
        int hash9 = (hash8 + (userProfile == null ? 0 : userProfile.hashCode())) * 31;
        Long purchasingProductId = this.purchasingProductId;
        int hash10 = (hash9 + (purchasingProductId == null ? 0 : purchasingProductId.hashCode())) * 31;
        AppUpdateInfo appUpdateInfo = this.appUpdateInfo;
        int hash11 = (hash10 + (appUpdateInfo == null ? 0 : appUpdateInfo.hashCode())) * 31;
        Integer updateDownloadProgress = this.updateDownloadProgress;
        int hash12 = (hash11 + (updateDownloadProgress == null ? 0 : updateDownloadProgress.hashCode())) * 31;
        Long downloadingGameId = this.downloadingGameId;
        int hash13 = (hash12 + (downloadingGameId == null ? 0 : downloadingGameId.hashCode())) * 31;
        Integer gameDownloadProgress = this.gameDownloadProgress;
        int hash14 = (hash13 + (gameDownloadProgress == null ? 0 : gameDownloadProgress.hashCode())) * 31;
        String gameDownloadTitle = this.gameDownloadTitle;
        // The three long byte counters, the stage label, the log text and the two booleans are
        // folded in one nested expression, evaluated innermost first.
        int hash15 = n.v_2.c(n.v_2.c(A.k_2.e(A.k_2.e(n.v_2.b(n.v_2.b(n.v_2.b((hash14 + (gameDownloadTitle == null ? 0 : gameDownloadTitle.hashCode())) * 31, 31, this.gameDownloadDownloadedBytes), 31, this.gameDownloadTotalBytes), 31, this.gameDownloadSpeedBytesPerSec), 31, this.gameDownloadStageLabel), 31, this.activityLogReport), 31, this.isOfflineMode), 31, this.hasUsageStatsPermission);
        RatingPromptManager.ActiveRatingPrompt activeRatingPrompt = this.activeRatingPrompt;
        int hash16 = n.v_2.c((hash15 + (activeRatingPrompt == null ? 0 : activeRatingPrompt.hashCode())) * 31, 31, this.isSubmittingRating);
        String ratingError = this.ratingError;
        // The last field is added without a trailing multiply.
        return hash16 + (ratingError != null ? ratingError.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in declaration order, including the full lists and the activity log
        // text, so the string grows with their size.
        return "HubUiState(isLoggedIn=" + this.isLoggedIn + ", isGuestMode=" + this.isGuestMode + ", isAuthLoading=" + this.isAuthLoading + ", authError=" + this.authError + ", isSyncing=" + this.isSyncing + ", syncError=" + this.syncError + ", actionFeedback=" + this.actionFeedback + ", needsWalletTopUp=" + this.needsWalletTopUp + ", walletBalanceToman=" + this.walletBalanceToman + ", rechargeUrl=" + this.rechargeUrl + ", libraryGames=" + this.libraryGames + ", storeProducts=" + this.storeProducts + ", notifications=" + this.notifications + ", unreadNotificationsCount=" + this.unreadNotificationsCount + ", userProfile=" + this.userProfile + ", purchasingProductId=" + this.purchasingProductId + ", appUpdateInfo=" + this.appUpdateInfo + ", updateDownloadProgress=" + this.updateDownloadProgress + ", downloadingGameId=" + this.downloadingGameId + ", gameDownloadProgress=" + this.gameDownloadProgress + ", gameDownloadTitle=" + this.gameDownloadTitle + ", gameDownloadDownloadedBytes=" + this.gameDownloadDownloadedBytes + ", gameDownloadTotalBytes=" + this.gameDownloadTotalBytes + ", gameDownloadSpeedBytesPerSec=" + this.gameDownloadSpeedBytesPerSec + ", gameDownloadStageLabel=" + this.gameDownloadStageLabel + ", activityLogReport=" + this.activityLogReport + ", isOfflineMode=" + this.isOfflineMode + ", hasUsageStatsPermission=" + this.hasUsageStatsPermission + ", activeRatingPrompt=" + this.activeRatingPrompt + ", isSubmittingRating=" + this.isSubmittingRating + ", ratingError=" + this.ratingError + ")";
    }
}
