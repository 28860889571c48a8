/*
 * Room's open-helper delegate for AppDatabase at schema version 3: creates and drops the games and
 * licenses tables, checks an opened or migrated database against the entities' columns, and
 * hands the opened database to AppDatabase_Impl.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ir.quabelio.hub.data.local.AppDatabase_Impl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * RoomOpenHelper calls createAllTables for a new database and onValidateSchema to check it. Each
 * table's shape is stated twice, as SQL in the CREATE strings and as column maps in
 * onValidateSchema, and the two must change together with the entities.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Lists every games column, including those Migrations.first and second add by ALTER TABLE, so
     * a fresh install and a migrated one end with the same columns; each NOT NULL here must match
     * a true notNull flag in onValidateSchema.
     */
    public static final String CREATE_GAMES = "CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `coverUrl` TEXT, `platform` TEXT NOT NULL, `version` TEXT NOT NULL, `packageName` TEXT NOT NULL, `licenseKey` TEXT, `downloadUrl` TEXT, `packageSizeBytes` INTEGER NOT NULL, `sha256Hash` TEXT, `isInstalled` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isUpdateAvailable` INTEGER NOT NULL, `localAssetPath` TEXT, `lastPlayedTimestamp` INTEGER NOT NULL, `playTimeMinutes` INTEGER NOT NULL, `playTimeSeconds` INTEGER NOT NULL, `hasDownload` INTEGER NOT NULL, `requiresTicket` INTEGER NOT NULL, `userReviewRating` INTEGER NOT NULL, `userReviewContent` TEXT, `userReviewCreatedAt` TEXT, `userReviewCanEdit` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    /**
     * Shared with Migrations.second, which runs this same statement when moving from version 2 to
     * 3, so both paths build an identical licenses table.
     */
    public static final String CREATE_LICENSES = "CREATE TABLE IF NOT EXISTS `licenses` (`licenseKey` TEXT NOT NULL, `gameId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `status` TEXT NOT NULL, `expiresAt` INTEGER, `lastValidatedAt` INTEGER NOT NULL, `isHwidBound` INTEGER NOT NULL, `offlineLeaseEncrypted` TEXT, PRIMARY KEY(`licenseKey`))";
    /**
     * Matches the target version of Migrations.second, which moves from 2 to 3.
     */
    public static final int VERSION = 3;

    public final AppDatabase_Impl database;

    public SchemaCallback(AppDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_GAMES);
        db.execSQL(CREATE_LICENSES);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under id 42, so running creation again rewrites the hash
        // rather than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a89014c804dd04765905939b787e5c7')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two entity tables and all their rows are dropped; room_master_table is left in
        // place.
        db.execSQL("DROP TABLE IF EXISTS `games`");
        db.execSQL("DROP TABLE IF EXISTS `licenses`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * What Room's generated delegate does from inside the database class: keep the opened database
     * and start the invalidation tracker on it. Both members are protected in RoomDatabase.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            // A missing or renamed member on the RoomDatabase class in use makes getDeclaredField
            // or getDeclaredMethod throw; that ends in the IllegalStateException below, so opening
            // fails instead of going on with no database kept.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each column is given as name, type, notNull and primary key position: id alone has
        // position 1, making it the single-column primary key, and nullable columns such as
        // coverUrl pair with plain TEXT in CREATE_GAMES.
        HashMap<String, TableInfo.Column> games = new HashMap<>();
        column(games, "id", "INTEGER", true, 1);
        column(games, "title", "TEXT", true, 0);
        column(games, "slug", "TEXT", true, 0);
        column(games, "coverUrl", "TEXT", false, 0);
        column(games, "platform", "TEXT", true, 0);
        column(games, "version", "TEXT", true, 0);
        column(games, "packageName", "TEXT", true, 0);
        column(games, "licenseKey", "TEXT", false, 0);
        column(games, "downloadUrl", "TEXT", false, 0);
        column(games, "packageSizeBytes", "INTEGER", true, 0);
        column(games, "sha256Hash", "TEXT", false, 0);
        column(games, "isInstalled", "INTEGER", true, 0);
        column(games, "isDownloaded", "INTEGER", true, 0);
        column(games, "isUpdateAvailable", "INTEGER", true, 0);
        column(games, "localAssetPath", "TEXT", false, 0);
        column(games, "lastPlayedTimestamp", "INTEGER", true, 0);
        column(games, "playTimeMinutes", "INTEGER", true, 0);
        column(games, "playTimeSeconds", "INTEGER", true, 0);
        column(games, "hasDownload", "INTEGER", true, 0);
        column(games, "requiresTicket", "INTEGER", true, 0);
        column(games, "userReviewRating", "INTEGER", true, 0);
        column(games, "userReviewContent", "TEXT", false, 0);
        column(games, "userReviewCreatedAt", "TEXT", false, 0);
        column(games, "userReviewCanEdit", "INTEGER", true, 0);
        // games is checked first; on a mismatch its result returns at once and licenses is never
        // read.
        RoomOpenHelper.ValidationResult result = check(db, "games", games);
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> licenses = new HashMap<>();
        // licenseKey is the only primary key column, matching PRIMARY KEY(`licenseKey`) in
        // CREATE_LICENSES.
        column(licenses, "licenseKey", "TEXT", true, 1);
        column(licenses, "gameId", "INTEGER", true, 0);
        column(licenses, "packageName", "TEXT", true, 0);
        column(licenses, "status", "TEXT", true, 0);
        column(licenses, "expiresAt", "INTEGER", false, 0);
        column(licenses, "lastValidatedAt", "INTEGER", true, 0);
        column(licenses, "isHwidBound", "INTEGER", true, 0);
        column(licenses, "offlineLeaseEncrypted", "TEXT", false, 0);
        return check(db, "licenses", licenses);
    }

    private static void column(HashMap<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        // Each expected column has no default value and is marked as built from an entity, which
        // is the form check compares against.
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table, HashMap<String, TableInfo.Column> columns) {
        // The expected table lists no foreign keys or indices, so the equality test holds the
        // file's table to exactly the columns given.
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            // For games the message reads games(games). followed by the expected and found table
            // descriptions on separate lines.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
