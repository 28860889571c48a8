/*
 * Room insert adapter chosen by kind: 0 writes GameEntity rows into games, any other kind
 * LicenseEntity rows into licenses. A row with the same primary key is replaced.
 */
package app.db.queries;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.quabelio.hub.data.local.entity.GameEntity;
import ir.quabelio.hub.data.local.entity.LicenseEntity;

public final class GameEntityDao extends EntityInsertionAdapter<Object> {
    /**
     * Read by both createQuery and bind, so the SQL text and the bound values always come from the
     * same branch: 0 for games, any other value for licenses.
     */
    public final int kind;

    public GameEntityDao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Column order here fixes the bind indexes: id is 1, title 2, down to userReviewCanEdit at
        // 24. Adding a column means a new placeholder and a new bind line.
        if (kind == 0) {
            return "INSERT OR REPLACE INTO `games` (`id`,`title`,`slug`,`coverUrl`,`platform`,`version`,`packageName`,`licenseKey`,`downloadUrl`,`packageSizeBytes`,`sha256Hash`,`isInstalled`,`isDownloaded`,`isUpdateAvailable`,`localAssetPath`,`lastPlayedTimestamp`,`playTimeMinutes`,`playTimeSeconds`,`hasDownload`,`requiresTicket`,`userReviewRating`,`userReviewContent`,`userReviewCreatedAt`,`userReviewCanEdit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Eight columns, bound as indexes 1 to 8. INSERT OR REPLACE makes SQLite delete a row that
        // conflicts on a unique key before inserting the new one.
        return "INSERT OR REPLACE INTO `licenses` (`licenseKey`,`gameId`,`packageName`,`status`,`expiresAt`,`lastValidatedAt`,`isHwidBound`,`offlineLeaseEncrypted`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 0) {
            GameEntity game = (GameEntity) entity;
            // gameId fills the id column; statement indexes start at 1.
            statement.bindLong(1, game.gameId);
            statement.bindString(2, game.title);
            statement.bindString(3, game.slug);
            // Nullable text goes through text(), because bindString would not accept a null value.
            text(statement, 4, game.coverUrl);
            statement.bindString(5, game.platform);
            statement.bindString(6, game.version);
            statement.bindString(7, game.packageName);
            text(statement, 8, game.licenseKey);
            text(statement, 9, game.downloadUrl);
            statement.bindLong(10, game.packageSizeBytes);
            text(statement, 11, game.sha256Hash);
            // SQLite has no boolean type, so each flag is stored as 1 or 0.
            statement.bindLong(12, game.isInstalled ? 1L : 0L);
            statement.bindLong(13, game.isDownloaded ? 1L : 0L);
            statement.bindLong(14, game.isUpdateAvailable ? 1L : 0L);
            text(statement, 15, game.localAssetPath);
            statement.bindLong(16, game.lastPlayedTimestamp);
            statement.bindLong(17, game.playTimeMinutes);
            statement.bindLong(18, game.playTimeSeconds);
            statement.bindLong(19, game.hasDownload ? 1L : 0L);
            statement.bindLong(20, game.requiresTicket ? 1L : 0L);
            statement.bindLong(21, game.userReviewRating);
            text(statement, 22, game.userReviewContent);
            text(statement, 23, game.userReviewCreatedAt);
            statement.bindLong(24, game.userReviewCanEdit ? 1L : 0L);
            // Returns here so a game row never falls through to the licence casts.
            return;
        }
        // Any kind other than 0 reaches this cast, so a game entity handed to such an adapter
        // throws ClassCastException.
        LicenseEntity license = (LicenseEntity) entity;
        statement.bindString(1, license.licenseKey);
        statement.bindLong(2, license.gameId);
        statement.bindString(3, license.packageName);
        statement.bindString(4, license.status);
        // expiresAt is a boxed Long. A null becomes SQL NULL, since unboxing it for bindLong would
        // throw NullPointerException.
        if (license.expiresAt == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, license.expiresAt);
        }
        statement.bindLong(6, license.lastValidatedAt);
        statement.bindLong(7, license.isHwidBound ? 1L : 0L);
        text(statement, 8, license.offlineLeaseEncrypted);
    }

    /**
     * Binds NULL or the text at one index; a null coverUrl, for example, leaves column 4 NULL.
     */
    private static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
