/*
 * Concrete Room database that builds the SQLite open helper, tracks the "games" and "licenses"
 * tables for change notifications, and hands out data access objects. Each accessor builds its
 * object on the first call and caches it in a volatile field, so every later call on any thread
 * gets the same instance. The license accessor assembles a LicenseStore by hand, wiring this
 * database and prebuilt statement objects into it before publishing it.
 */
package ir.quabelio.hub.data.local;

import schema.SchemaCallback;

import app.db.queries.GameDao;
import app.db.queries.GameEntityDao;
import app.db.queries.GameSqlStatements;
import app.db.queries.LicenseDao;

import app.store.ui.LicenseStore;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Null until gameDao() first runs; volatile so the unlocked read in the accessor sees a fully
     * published object.
     */
    public volatile GameDao gameDaoImpl;
    /**
     * Declared as LicenseStore but returned from licenseDao(), so LicenseStore must be a
     * LicenseDao.
     */
    public volatile LicenseStore licenseDaoImpl;
    
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema callback and the two fixed hash strings go to Room's helper, which uses them
        // when the database is created or opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaCallback(this), "8a89014c804dd04765905939b787e5c7", "77f26f527289ef0af8c069296aa9c637");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }
    
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only these two tables are tracked; no shadow or view tables are mapped, so both maps
        // start empty.
        return new InvalidationTracker(this, shadowTables, viewTables, "games", "licenses");
    }
    
    @Override
    public void clearAllTables() {
    }
    
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }
    
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }
    
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Neither data access object needs a type converter, so each gets an empty list.
        map.put(GameDao.class, Collections.emptyList());
        map.put(LicenseDao.class, Collections.emptyList());
        return map;
    }
    
    @Override
    public final GameDao gameDao() {
        // Fast path that skips locking once the object exists.
        if (this.gameDaoImpl != null) {
            return this.gameDaoImpl;
        }
        GameDao gameDao;
        synchronized (this) {
            // Checked again under the lock because another thread may have created the object
            // between the first check and entering the block.
            if (this.gameDaoImpl == null) {
                this.gameDaoImpl = new GameDao(this);
            }
            gameDao = this.gameDaoImpl;
        }
        return gameDao;
    }
    
    @Override
    public final LicenseDao licenseDao() {
        if (this.licenseDaoImpl != null) {
            return this.licenseDaoImpl;
        }
        LicenseStore licenseDao;
        synchronized (this) {
            if (this.licenseDaoImpl == null) {
                // Every field is set before the store is assigned to the shared volatile field, so
                // no other thread can see a half-wired store.
                LicenseStore store = new LicenseStore();
                store.database = this;
                store.insertAdapter = new GameEntityDao(this, 1);
                new GameSqlStatements(this, 4);
                store.updateStatement = new GameSqlStatements(this, 5);
                store.deleteStatement = new GameSqlStatements(this, 6);
                this.licenseDaoImpl = store;
            }
            licenseDao = this.licenseDaoImpl;
        }
        return licenseDao;
    }
}
