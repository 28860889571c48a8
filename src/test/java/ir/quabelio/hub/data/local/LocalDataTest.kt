/*
 * Tests the app database, preferences and keystore manager as SingletonComponent builds them from
 * ApplicationModule on Robolectric's application context. openDatabase takes a fresh database from
 * the component's provider before each test, and closeDatabase closes it after. Tests that reopen
 * the database call openDatabase themselves. Rows come from the game and license helpers, so
 * assertions compare whole entities. The migration test writes a version-1 file by hand before the
 * component opens it.
 */
package ir.quabelio.hub.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.di.SingletonComponent
import ir.quabelio.hub.data.local.entity.GameEntity
import ir.quabelio.hub.data.local.entity.LicenseEntity
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeystoreManager
import storage.Preferences
import support.ApplicationModule

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    /**
     * Each call builds a new component. Tests that call it twice check what persists between
     * separate instances.
     */
    private fun component() = SingletonComponent(ApplicationModule(context))

    /** The database as the app's singleton component builds it. */
    @Before
    fun openDatabase() {
        db = component().databaseProvider.get() as AppDatabase
    }

    @After
    fun closeDatabase() = db.close()

    /**
     * Everything except id, package and canEdit is fixed. Title, slug, key, URL and size derive
     * from id: id 2 gives "KEY-2" and a size of 2048.
     */
    private fun game(id: Long, pkg: String, canEdit: Boolean = false) = GameEntity(
        id, "Game $id", "game-$id", null, "android", "1.0.0", pkg, "KEY-$id", "https://shop.example/$id.apk",
        1024L * id, null, false, true, false, null, 0L, 0L, 0L, true, false, 0, null, null, canEdit
    )

    private fun license(key: String, gameId: Long, pkg: String) =
        LicenseEntity(key, gameId, pkg, "active", null, 1_000L, true, null)

    @Test
    fun gamesAreReplacedAndReadBack() = runBlocking {
        val dao = db.gameDao()
        val first = listOf(game(1, "com.example.one"), game(2, "com.example.two"))
        dao.replaceAll(first)
        // Compared as sets, so the order in which rows come back does not matter.
        assertEquals(first.toSet(), dao.getAllGames().toSet())

        // The second replaceAll must drop games 1 and 2, leaving only game 3.
        dao.replaceAll(listOf(game(3, "com.example.three")))
        assertEquals(listOf(game(3, "com.example.three")), dao.getAll())

        dao.clearAll()
        assertTrue(dao.loadAll().isEmpty())
    }

    @Test
    fun playTimeReviewAndInstallStateUpdateOnlyTheirGame() = runBlocking {
        val dao = db.gameDao()
        dao.replaceAll(listOf(game(1, "com.example.one"), game(2, "com.example.two")))

        dao.incrementPlayTime(1L, 100L, 5_000L)
        dao.incrementPlayTime(1L, 50L, 9_000L)
        dao.updateUserReview(id = 1L, rating = 4, reviewText = "good", reviewCreatedAt = "2026-01-02")
        dao.updateInstallState(true, "com.example.one")

        val byId = dao.getAllGames().associateBy { it.gameId }
        val played = byId.getValue(1L)
        // The two increments add up to 150 seconds. Minutes are expected as 150 / 60 truncated,
        // which is 2, and the last-played time takes the later call's 9000.
        assertEquals(150L, played.playTimeSeconds)
        assertEquals(2L, played.playTimeMinutes)
        assertEquals(9_000L, played.lastPlayedTimestamp)
        assertEquals(4, played.userReviewRating)
        assertEquals("good", played.userReviewContent)
        assertEquals("2026-01-02", played.userReviewCreatedAt)
        assertTrue(played.userReviewCanEdit)
        assertTrue(played.isInstalled)
        // Game 2 equals a freshly built entity, so none of the updates addressed to game 1 or its
        // package touched it.
        assertEquals(game(2, "com.example.two"), byId.getValue(2L))
    }

    @Test
    fun licencesAreSavedFoundUpdatedAndRemoved() = runBlocking {
        val dao = db.licenseDao()
        dao.replaceAll(listOf(license("KEY-1", 1, "com.example.one"), license("KEY-2", 2, "com.example.two")))
        assertEquals(2, dao.getAll().size)

        dao.updateStatus(licenseKey = "KEY-2", status = "revoked", updatedAt = 7_000L, isHwidBound = false)
        // The whole row is compared: status, updatedAt and the HWID flag change while key, game id
        // and package stay.
        assertEquals(LicenseEntity("KEY-2", 2, "com.example.two", "revoked", null, 7_000L, false, null),
            dao.fetchPackageName("com.example.two"))
        // An unknown package gives null.
        assertNull(dao.fetchPackageName("com.example.none"))

        // A game row is stored first so the test can check that clearing licences leaves games in
        // place.
        db.gameDao().replaceAll(listOf(game(2, "com.example.two")))
        dao.clearAll()
        assertTrue(dao.getAll().isEmpty())
        assertEquals(1, db.gameDao().getAllGames().size)
    }

    @Test
    fun storedRowsSurviveReopening() = runBlocking {
        db.gameDao().replaceAll(listOf(game(1, "com.example.one")))
        db.close()
        // Reopening through the component reads the same file, so the row written before close
        // comes back.
        openDatabase()
        assertEquals(listOf(game(1, "com.example.one")), db.gameDao().getAllGames())
    }

    @Test
    fun versionOneDatabaseIsMigratedKeepingItsGames() = runBlocking {
        db.close()
        context.deleteDatabase("shop_games.db")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("shop_games.db"), null).use { old ->
            old.execSQL("CREATE TABLE games (id INTEGER NOT NULL, title TEXT NOT NULL, slug TEXT NOT NULL, coverUrl TEXT, platform TEXT NOT NULL, version TEXT NOT NULL, packageName TEXT NOT NULL, licenseKey TEXT, downloadUrl TEXT, packageSizeBytes INTEGER NOT NULL, sha256Hash TEXT, isInstalled INTEGER NOT NULL, isDownloaded INTEGER NOT NULL, isUpdateAvailable INTEGER NOT NULL, localAssetPath TEXT, lastPlayedTimestamp INTEGER NOT NULL, playTimeMinutes INTEGER NOT NULL, PRIMARY KEY(id))")
            old.execSQL("INSERT INTO games VALUES (7, 'Old', 'old', NULL, 'android', '1.0', 'com.example.old', NULL, NULL, 0, NULL, 1, 1, 0, NULL, 0, 3)")
            // Setting the user version to 1 makes the next open go through migration.
            old.version = 1
        }
        openDatabase()
        val migrated = db.gameDao().getAllGames().single()
        // 3 minutes become 3 × 60 = 180 seconds, and the old row comes out editable for review.
        assertEquals(180L, migrated.playTimeSeconds)
        assertTrue(migrated.userReviewCanEdit)
        // A licence insert succeeding shows the licence table exists after migration.
        db.licenseDao().replaceAll(listOf(license("KEY-7", 7, "com.example.old")))
        assertEquals(1, db.licenseDao().getAll().size)
    }

    @Test
    fun loginTokenAndPendingLaunchAreKeptInThePreferencesFile() {
        val prefs = component().localDataSourceProvider.get() as Preferences
        assertNull(prefs.getAuthToken())
        // The token is written straight into the underlying SharedPreferences under
        // "auth_jwt_token". A second instance reads it back through getAuthToken and getToken.
        prefs.preferences.edit().putString("auth_jwt_token", "jwt-abc").apply()
        prefs.setPendingGameId(42L)
        prefs.setPendingLaunchTimestamp(1_234L)

        val again = component().localDataSourceProvider.get() as Preferences
        assertEquals("jwt-abc", again.getAuthToken())
        assertEquals("jwt-abc", again.getToken())
        // The pending-launch values are read raw by key, with 0 as the default when missing.
        assertEquals(42L, again.sharedPrefs.getLong("pending_launch_game_id", 0L))
        assertEquals(1_234L, again.sharedPrefs.getLong("pending_launch_timestamp", 0L))
    }

    @Test
    fun hmacKeyPersistsAcrossKeystoreManagers() {
        // This is the only test in the class that uses the keystore, so it installs it itself.
        AndroidKeyStoreStandIn.install()
        val data = "com.example.one|nonce|1".toByteArray()
        val first = component().dataSourceProvider.get() as KeystoreManager
        val second = component().dataSourceProvider.get() as KeystoreManager
        val signature = first.hmac(data)
        // The signature is 32 bytes long. A second manager gives the same bytes for the same data,
        // so the key outlives one instance, and different data gives a different signature.
        assertEquals(32, signature.size)
        assertArrayEquals(signature, second.hmac(data))
        assertFalse(signature.contentEquals(second.hmac("com.example.two|nonce|1".toByteArray())))
    }
}
