// Stands in for a WorkManager DAO whose one-boolean query runs through GameQueryCallable's default
// kind; only the database it queries.
package app.store.ui;

import androidx.room.RoomDatabase;

public final class FlagQueryDao {
    public RoomDatabase database;
}
