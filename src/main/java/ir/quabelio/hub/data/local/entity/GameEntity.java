/*
 * Immutable record for one game row, holding catalog data, local install and download flags, play
 * statistics and the user's review. Equality compares all twenty-four fields in declaration order
 * and stops at the first difference. Primitive fields are compared with == and object fields with
 * null-safe comparison. The hash code combines the same fields in the same order, so equal
 * entities hash alike. toString lists every field.
 */
package ir.quabelio.hub.data.local.entity;

import java.util.Objects;

public final class GameEntity {
    /**
     * hashCode starts from this value; Long.hashCode folds the high and low 32 bits together, so
     * an id of 1 gives 1.
     */
    public final long gameId;
    public final String title;
    public final String slug;
    public final String coverUrl;
    public final String platform;
    public final String version;
    public final String packageName;
    public final String licenseKey;
    public final String downloadUrl;
    /**
     * A long, so sizes above 2147483647 bytes fit.
     */
    public final long packageSizeBytes;
    public final String sha256Hash;
    public final boolean isInstalled;
    public final boolean isDownloaded;
    public final boolean isUpdateAvailable;
    public final String localAssetPath;
    public final long lastPlayedTimestamp;
    /**
     * Minutes and seconds are stored as separate values and compared on their own; nothing in this
     * class keeps them consistent with each other.
     */
    public final long playTimeMinutes;
    public final long playTimeSeconds;
    public final boolean hasDownload;
    public final boolean requiresTicket;
    /**
     * Plain int; this class enforces no range on it.
     */
    public final int userReviewRating;
    public final String userReviewContent;
    public final String userReviewCreatedAt;
    public final boolean userReviewCanEdit;
    
    /**
     * Assigns every argument unchanged, with no validation; null is accepted for any String, even
     * where hashCode later needs a value.
     */
    public GameEntity(long gameId, String title, String slug, String coverUrl,
            String platform, String version, String packageName,
            String licenseKey, String downloadUrl, long packageSizeBytes,
            String sha256Hash, boolean isInstalled, boolean isDownloaded, boolean isUpdateAvailable,
            String localAssetPath, long lastPlayedTimestamp, long playTimeMinutes, long playTimeSeconds,
            boolean hasDownload, boolean requiresTicket, int userReviewRating, String userReviewContent,
            String userReviewCreatedAt, boolean userReviewCanEdit) {
        super();
        this.gameId = gameId;
        this.title = title;
        this.slug = slug;
        this.coverUrl = coverUrl;
        this.platform = platform;
        this.version = version;
        this.packageName = packageName;
        this.licenseKey = licenseKey;
        this.downloadUrl = downloadUrl;
        this.packageSizeBytes = packageSizeBytes;
        this.sha256Hash = sha256Hash;
        this.isInstalled = isInstalled;
        this.isDownloaded = isDownloaded;
        this.isUpdateAvailable = isUpdateAvailable;
        this.localAssetPath = localAssetPath;
        this.lastPlayedTimestamp = lastPlayedTimestamp;
        this.playTimeMinutes = playTimeMinutes;
        this.playTimeSeconds = playTimeSeconds;
        this.hasDownload = hasDownload;
        this.requiresTicket = requiresTicket;
        this.userReviewRating = userReviewRating;
        this.userReviewContent = userReviewContent;
        this.userReviewCreatedAt = userReviewCreatedAt;
        this.userReviewCanEdit = userReviewCanEdit;
    }
    
    @Override
    public final boolean equals(Object other) {
        // The same reference skips all field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof GameEntity)) {
            return false;
        }
        GameEntity entity = (GameEntity) other;
        // Objects.equals, used for the object fields below, treats two nulls as equal and a single
        // null as unequal.
        if (gameId != entity.gameId) {
            return false;
        }
        if (!Objects.equals(title, entity.title)) {
            return false;
        }
        if (!Objects.equals(slug, entity.slug)) {
            return false;
        }
        if (!Objects.equals(coverUrl, entity.coverUrl)) {
            return false;
        }
        if (!Objects.equals(platform, entity.platform)) {
            return false;
        }
        if (!Objects.equals(version, entity.version)) {
            return false;
        }
        if (!Objects.equals(packageName, entity.packageName)) {
            return false;
        }
        if (!Objects.equals(licenseKey, entity.licenseKey)) {
            return false;
        }
        if (!Objects.equals(downloadUrl, entity.downloadUrl)) {
            return false;
        }
        if (packageSizeBytes != entity.packageSizeBytes) {
            return false;
        }
        if (!Objects.equals(sha256Hash, entity.sha256Hash)) {
            return false;
        }
        if (isInstalled != entity.isInstalled) {
            return false;
        }
        if (isDownloaded != entity.isDownloaded) {
            return false;
        }
        if (isUpdateAvailable != entity.isUpdateAvailable) {
            return false;
        }
        if (!Objects.equals(localAssetPath, entity.localAssetPath)) {
            return false;
        }
        if (lastPlayedTimestamp != entity.lastPlayedTimestamp) {
            return false;
        }
        if (playTimeMinutes != entity.playTimeMinutes) {
            return false;
        }
        if (playTimeSeconds != entity.playTimeSeconds) {
            return false;
        }
        if (hasDownload != entity.hasDownload) {
            return false;
        }
        if (requiresTicket != entity.requiresTicket) {
            return false;
        }
        if (userReviewRating != entity.userReviewRating) {
            return false;
        }
        if (!Objects.equals(userReviewContent, entity.userReviewContent)) {
            return false;
        }
        if (!Objects.equals(userReviewCreatedAt, entity.userReviewCreatedAt)) {
            return false;
        }
        // The last field's comparison is returned directly instead of ending with another early
        // return.
        return userReviewCanEdit == entity.userReviewCanEdit;
    }
    
    @Override
    public final int hashCode() {
        // Worked start: a gameId of 1 gives 1, and a title of "A" (hash 65) then gives 1*31+65 =
        // 96. Each later field multiplies by 31 and adds, and int overflow wraps silently.
        int result = Long.hashCode(gameId);
        // title, slug, platform, version and packageName are used without a null check, so
        // hashCode throws NullPointerException if any of them is null, even though equals accepts
        // those nulls.
        result = result * 31 + title.hashCode();
        result = result * 31 + slug.hashCode();
        // Nullable fields add 0 when null, which matches equals treating two nulls as equal.
        result = result * 31 + (coverUrl == null ? 0 : coverUrl.hashCode());
        result = result * 31 + platform.hashCode();
        result = result * 31 + version.hashCode();
        result = result * 31 + packageName.hashCode();
        result = result * 31 + (licenseKey == null ? 0 : licenseKey.hashCode());
        result = result * 31 + (downloadUrl == null ? 0 : downloadUrl.hashCode());
        result = result * 31 + Long.hashCode(packageSizeBytes);
        result = result * 31 + (sha256Hash == null ? 0 : sha256Hash.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(isInstalled);
        result = result * 31 + Boolean.hashCode(isDownloaded);
        result = result * 31 + Boolean.hashCode(isUpdateAvailable);
        result = result * 31 + (localAssetPath == null ? 0 : localAssetPath.hashCode());
        result = result * 31 + Long.hashCode(lastPlayedTimestamp);
        result = result * 31 + Long.hashCode(playTimeMinutes);
        result = result * 31 + Long.hashCode(playTimeSeconds);
        result = result * 31 + Boolean.hashCode(hasDownload);
        result = result * 31 + Boolean.hashCode(requiresTicket);
        result = result * 31 + Integer.hashCode(userReviewRating);
        result = result * 31 + (userReviewContent == null ? 0 : userReviewContent.hashCode());
        result = result * 31 + (userReviewCreatedAt == null ? 0 : userReviewCreatedAt.hashCode());
        return result * 31 + Boolean.hashCode(userReviewCanEdit);
    }
    
    @Override
    public final String toString() {
        // The identifier is printed under the label "id", not "gameId", and null fields print as
        // "null".
        return "GameEntity(id=" + gameId + ", title=" + title + ", slug=" + slug + ", coverUrl=" + coverUrl
                + ", platform=" + platform + ", version=" + version + ", packageName=" + packageName
                + ", licenseKey=" + licenseKey + ", downloadUrl=" + downloadUrl
                + ", packageSizeBytes=" + packageSizeBytes + ", sha256Hash=" + sha256Hash
                + ", isInstalled=" + isInstalled + ", isDownloaded=" + isDownloaded
                + ", isUpdateAvailable=" + isUpdateAvailable + ", localAssetPath=" + localAssetPath
                + ", lastPlayedTimestamp=" + lastPlayedTimestamp + ", playTimeMinutes=" + playTimeMinutes
                + ", playTimeSeconds=" + playTimeSeconds + ", hasDownload=" + hasDownload
                + ", requiresTicket=" + requiresTicket + ", userReviewRating=" + userReviewRating
                + ", userReviewContent=" + userReviewContent + ", userReviewCreatedAt=" + userReviewCreatedAt
                + ", userReviewCanEdit=" + userReviewCanEdit + ")";
    }
}
