/*
 * Runs one of four Room operations chosen by kind, with owner as the DAO and payload as a query or
 * a list. Kind 0 reads all rows of a query into GameEntity objects. Kinds 1 and 2 insert a list of
 * entities inside a transaction, through GameDao and through LicenseStore. Any other kind reads
 * one boolean from the first column of the first row. Cursors are always closed in a finally. Kind
 * 0 also releases its query there, while kind 3 releases its query only in finalize.
 */
package app.db.queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.store.ui.FlagQueryDao;
import app.store.ui.LicenseStore;

import kotlin.Unit;

import ir.quabelio.hub.data.local.AppDatabase_Impl;
import ir.quabelio.hub.data.local.entity.GameEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

public final class GameQueryCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Arguments come as owner, kind, payload; payload must match kind, a RoomSQLiteQuery for reads
     * and a List of entities for inserts.
     */
    public GameQueryCallable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                RoomDatabase roomDatabase = (AppDatabase_Impl) ((GameDao) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = roomDatabase.query(query, null);
                try {
                    // Each of the 24 columns is looked up by name once, before the loop, so every
                    // row read uses a fixed position.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int slugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int coverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
                    int platformIndex = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int licenseKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "licenseKey");
                    int downloadUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadUrl");
                    int packageSizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageSizeBytes");
                    int sha256HashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sha256Hash");
                    int isInstalledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInstalled");
                    int isDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloaded");
                    int isUpdateAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUpdateAvailable");
                    int localAssetPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localAssetPath");
                    int lastPlayedTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedTimestamp");
                    int playTimeMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playTimeMinutes");
                    int playTimeSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playTimeSeconds");
                    int hasDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasDownload");
                    int requiresTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requiresTicket");
                    int userReviewRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userReviewRating");
                    int userReviewContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userReviewContent");
                    int userReviewCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userReviewCreatedAt");
                    int userReviewCanEditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userReviewCanEdit");
                    // The list is presized to the row count; an empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = ((Cursor) cursor).getLong(idIndex);
                        String title = ((Cursor) cursor).getString(titleIndex);
                        String slug = ((Cursor) cursor).getString(slugIndex);
                        // Only the nullable text columns are checked with isNull before reading.
                        // Title, slug, platform, version and packageName are read without a check.
                        String coverUrl = ((Cursor) cursor).isNull(coverUrlIndex) ? null : ((Cursor) cursor).getString(coverUrlIndex);
                        String platform = ((Cursor) cursor).getString(platformIndex);
                        String version = ((Cursor) cursor).getString(versionIndex);
                        String packageName = ((Cursor) cursor).getString(packageNameIndex);
                        String licenseKey = ((Cursor) cursor).isNull(licenseKeyIndex) ? null : ((Cursor) cursor).getString(licenseKeyIndex);
                        String downloadUrl = ((Cursor) cursor).isNull(downloadUrlIndex) ? null : ((Cursor) cursor).getString(downloadUrlIndex);
                        // SQLite has no boolean type, so each flag column becomes true for any
                        // nonzero integer. The arguments must stay in the exact order of the
                        // GameEntity constructor's parameters, because several neighbours share a
                        // type and a swap would still compile.
                        arrayList.add(new GameEntity(id, title, slug, coverUrl, platform, version, packageName, licenseKey, downloadUrl, ((Cursor) cursor).getLong(packageSizeBytesIndex), ((Cursor) cursor).isNull(sha256HashIndex) ? null : ((Cursor) cursor).getString(sha256HashIndex), ((Cursor) cursor).getInt(isInstalledIndex) != 0, ((Cursor) cursor).getInt(isDownloadedIndex) != 0, ((Cursor) cursor).getInt(isUpdateAvailableIndex) != 0, ((Cursor) cursor).isNull(localAssetPathIndex) ? null : ((Cursor) cursor).getString(localAssetPathIndex), ((Cursor) cursor).getLong(lastPlayedTimestampIndex), ((Cursor) cursor).getLong(playTimeMinutesIndex), ((Cursor) cursor).getLong(playTimeSecondsIndex), ((Cursor) cursor).getInt(hasDownloadIndex) != 0, ((Cursor) cursor).getInt(requiresTicketIndex) != 0, ((Cursor) cursor).getInt(userReviewRatingIndex), ((Cursor) cursor).isNull(userReviewContentIndex) ? null : ((Cursor) cursor).getString(userReviewContentIndex), ((Cursor) cursor).isNull(userReviewCreatedAtIndex) ? null : ((Cursor) cursor).getString(userReviewCreatedAtIndex), ((Cursor) cursor).getInt(userReviewCanEditIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closing and releasing happen on both success and exception. After release,
                    // Room may hand the RoomSQLiteQuery out again, so the caller must not reuse
                    // it.
                    cursor.close();
                    query.release();
                }
            // Kinds 1 and 2 wrap the entity DAO's insert in a transaction, so the whole list is
            // written or none of it. If insert throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back.
            case 1:
                RoomDatabase roomDatabase2 = (AppDatabase_Impl) ((GameDao) this.owner).database;
                roomDatabase2.beginTransaction();
                try {
                    ((GameEntityDao) ((GameDao) this.owner).entityDao).insert((List) this.payload);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            // Same steps as kind 1, but through LicenseStore's database and insertAdapter.
            case 2:
                RoomDatabase roomDatabase3 = (AppDatabase_Impl) ((LicenseStore) this.owner).database;
                roomDatabase3.beginTransaction();
                try {
                    ((GameEntityDao) ((LicenseStore) this.owner).insertAdapter).insert((List) this.payload);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Default: if there is a first row, its first column is returned as true when nonzero.
            // If there are no rows, the result is false. Only the cursor is closed here; the query
            // is left unreleased.
            default:
                FlagQueryDao flagQueryDao = (FlagQueryDao) this.owner;
                Cursor cursor2 = flagQueryDao.database.query((RoomSQLiteQuery) this.payload, null);
                try {
                    return ((Cursor) cursor2).moveToFirst() ? Boolean.valueOf(((Cursor) cursor2).getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor2.close();
                }
        }
    }

    // The flag query is reused across calls, so it is released only when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only kind 3 releases its query on finalization; all other kinds defer to the superclass
        // finalize.
        switch (this.kind) {
            case 3:
                ((RoomSQLiteQuery) this.payload).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
