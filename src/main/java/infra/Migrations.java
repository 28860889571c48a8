/*
 * The local database's schema steps, both additive so stored games keep their rows: version 1 to
 * 2 adds play time in seconds (filled from the minutes) and the download flags; version 2 to 3 adds
 * the user's review and the licenses table.
 */
package infra;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import schema.SchemaCallback;

public final class Migrations {
    public static final Migration first = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE games ADD COLUMN playTimeSeconds INTEGER NOT NULL DEFAULT 0");
            db.execSQL("UPDATE games SET playTimeSeconds = playTimeMinutes * 60");
            db.execSQL("ALTER TABLE games ADD COLUMN hasDownload INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE games ADD COLUMN requiresTicket INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration second = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE games ADD COLUMN userReviewRating INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE games ADD COLUMN userReviewContent TEXT");
            db.execSQL("ALTER TABLE games ADD COLUMN userReviewCreatedAt TEXT");
            db.execSQL("ALTER TABLE games ADD COLUMN userReviewCanEdit INTEGER NOT NULL DEFAULT 1");
            db.execSQL(SchemaCallback.CREATE_LICENSES);
        }
    };

    private Migrations() {
    }
}
