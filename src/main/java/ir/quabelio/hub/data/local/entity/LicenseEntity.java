/*
 * Immutable record for one stored license: its key, the game and package it belongs to, a status
 * text, an optional expiry, the last validation time, a hardware-binding flag and an encrypted
 * offline lease. Equality checks every field in declaration order, using null-safe comparison for
 * objects. The hash code mixes the same fields with a multiplier of 31.
 */
package ir.quabelio.hub.data.local.entity;

import java.util.Objects;

public final class LicenseEntity {
    public final String licenseKey;
    public final long gameId;
    public final String packageName;
    public final String status;
    /**
     * Boxed Long so that an absent expiry can be null; equals and hashCode both handle that null.
     */
    public final Long expiresAt;
    public final long lastValidatedAt;
    public final boolean isHwidBound;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final String offlineLeaseEncrypted;
    
    /**
     * Stores the arguments as given, with no checks.
     */
    public LicenseEntity(String licenseKey, long gameId, String packageName,
            String status, Long expiresAt, long lastValidatedAt, boolean isHwidBound,
            String offlineLeaseEncrypted) {
        super();
        this.licenseKey = licenseKey;
        this.gameId = gameId;
        this.packageName = packageName;
        this.status = status;
        this.expiresAt = expiresAt;
        this.lastValidatedAt = lastValidatedAt;
        this.isHwidBound = isHwidBound;
        this.offlineLeaseEncrypted = offlineLeaseEncrypted;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseEntity)) {
            return false;
        }
        LicenseEntity entity = (LicenseEntity) other;
        if (!Objects.equals(licenseKey, entity.licenseKey)) {
            return false;
        }
        if (gameId != entity.gameId) {
            return false;
        }
        if (!Objects.equals(packageName, entity.packageName)) {
            return false;
        }
        if (!Objects.equals(status, entity.status)) {
            return false;
        }
        if (!Objects.equals(expiresAt, entity.expiresAt)) {
            return false;
        }
        if (lastValidatedAt != entity.lastValidatedAt) {
            return false;
        }
        if (isHwidBound != entity.isHwidBound) {
            return false;
        }
        if (!Objects.equals(offlineLeaseEncrypted, entity.offlineLeaseEncrypted)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Seeded from licenseKey. That field, packageName and status are used directly, so a null
        // in any of them makes hashCode throw, although equals would accept it.
        int result = licenseKey.hashCode();
        result = result * 31 + Long.hashCode(gameId);
        result = result * 31 + packageName.hashCode();
        result = result * 31 + status.hashCode();
        // Long.hashCode of the boxed value folds its two 32-bit halves, so an expiry of 5
        // contributes 5.
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = result * 31 + Long.hashCode(lastValidatedAt);
        result = result * 31 + Boolean.hashCode(isHwidBound);
        return result * 31 + (offlineLeaseEncrypted != null ? offlineLeaseEncrypted.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Built with one StringBuilder chain; nullable fields print as "null".
        return new StringBuilder("LicenseEntity(licenseKey=").append(licenseKey).append(", gameId=").append(gameId)
                .append(", packageName=").append(packageName).append(", status=").append(status)
                .append(", expiresAt=").append(expiresAt).append(", lastValidatedAt=").append(lastValidatedAt)
                .append(", isHwidBound=").append(isHwidBound).append(", offlineLeaseEncrypted=")
                .append(offlineLeaseEncrypted).append(")").toString();
    }
}
