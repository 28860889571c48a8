/*
 * Abstract Room database that exposes one accessor each for game data and license data.
 */
package ir.quabelio.hub.data.local;

import app.db.queries.GameDao;
import app.db.queries.LicenseDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract GameDao gameDao();
    public abstract LicenseDao licenseDao();
}
