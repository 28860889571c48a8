/*
 * Room access to the licenses table, as the view model and the DRM service use it. The status
 * update is called under three names.
 */
package app.db.queries

import ir.quabelio.hub.data.local.entity.LicenseEntity

interface LicenseDao {
    suspend fun getAll(): List<LicenseEntity>

    /** The licence stored for an app package, or null. */
    suspend fun fetchPackageName(packageName: String): LicenseEntity?

    suspend fun updateStatus(licenseKey: String, status: String, updatedAt: Long, isHwidBound: Boolean)

    suspend fun updateLicense(licenseKey: String, status: String, updatedAt: Long, isHwidBound: Boolean) =
        updateStatus(licenseKey, status, updatedAt, isHwidBound)

    suspend fun save(licenseKey: String, status: String, updatedAt: Long, isHwidBound: Boolean) =
        updateStatus(licenseKey, status, updatedAt, isHwidBound)

    /** Clears the table and inserts the licences, in one transaction. */
    suspend fun replaceAll(licenses: List<LicenseEntity>)

    suspend fun clearAll()
}
