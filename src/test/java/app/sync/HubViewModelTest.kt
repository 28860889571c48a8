/*
 * Runs HubViewModel's jobs without an activity: sign-in, session restore, full sync, a rejected
 * token, wallet purchase, notifications, logout, the diagnostics log, the update check and product
 * normalisation. A SingletonComponent is built over the Robolectric application, and each view
 * model comes from AuthViewModelProvider. Tests first change the sample account, then sign in with
 * signedIn, which runs LoginTask and waits for the first sync to finish. Work in the view model's
 * scope runs only when await idles the main looper. What the app stored is then read from the
 * component's shared preferences and Room DAOs.
 */
package app.sync

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import app.db.queries.GameDao
import app.db.queries.LicenseDao
import app.di.AuthViewModelProvider
import app.di.ClickHandler
import app.di.SingletonComponent
import app.di.ViewModelAction
import backend.StoreBackend
import ir.quabelio.hub.data.local.AppDatabase
import ir.quabelio.hub.data.remote.dto.StoreProductDto
import ir.quabelio.hub.domain.model.GameActionState
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.Preferences
import support.ApplicationModule

/** The hub's jobs through a HubViewModel made by the app's own factory, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HubViewModelTest {
    /**
     * JUnit makes a new instance for each test, so each test gets fresh sample data, and changes
     * to account do not carry over.
     */
    private val backend = StoreBackend.withSampleData()
    private val account = backend.accounts.getValue(StoreBackend.SAMPLE_EMAIL)
    private lateinit var component: SingletonComponent

    @Before
    fun start() {
        backend.start()
        component = SingletonComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() = backend.stop()

    /**
     * Each call makes a new view model over the same component. Two view models in one test
     * therefore share the same preferences and database.
     */
    private fun newViewModel() = AuthViewModelProvider(component).get() as HubViewModel
    private val prefs get() = (component.localDataSourceProvider.get() as Preferences).sharedPreferences
    private val database get() = component.databaseProvider.get() as AppDatabase
    private val gameDao: GameDao get() = database.gameDao()
    private val licenseDao: LicenseDao get() = database.licenseDao()

    /** Runs the main looper (the view model's scope) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Fails after 15 s. Each pass idles the main looper, then sleeps 5 ms so backend
            // threads can answer.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signedIn(): HubViewModel = newViewModel().also { vm ->
        runBlocking { LoginTask(vm, StoreBackend.SAMPLE_EMAIL, StoreBackend.SAMPLE_PASSWORD).run() }
        // Also waits until a sync job exists and has finished. While syncJob is null the
        // comparison with false is not met, so the wait goes on.
        await { vm.state.value.userProfile?.totalPurchasedGames != null && !vm.state.value.isSyncing && vm.syncJob?.isActive == false }
    }

    @Test
    fun loginWithTheRightPasswordSignsInAndSavesTheSession() {
        val vm = newViewModel()
        // runBlocking runs the login to the end, so the state can be read right away without
        // await.
        runBlocking { LoginTask(vm, StoreBackend.SAMPLE_EMAIL, StoreBackend.SAMPLE_PASSWORD).run() }
        val state = vm.state.value
        assertTrue(state.isLoggedIn)
        assertNull(state.authError)
        assertEquals("Sample Player", state.userProfile!!.displayName)
        assertFalse(prefs.getString("auth_jwt_token", null).isNullOrBlank())
        assertEquals(account.id, prefs.getLong("user_id", 0L))
        // The login leaves an [AUTH-OK] line in the activity log report.
        assertTrue(vm.state.value.activityLogReport.contains("[AUTH-OK]"))
    }

    @Test
    fun loginWithAWrongPasswordShowsTheServersMessage() {
        val vm = newViewModel()
        runBlocking { LoginTask(vm, StoreBackend.SAMPLE_EMAIL, "not-the-password").run() }
        val state = vm.state.value
        assertFalse(state.isLoggedIn)
        assertFalse(state.isAuthLoading)
        // The server's error text is shown as it is, and no token is saved.
        assertEquals("Wrong e-mail or password.", state.authError)
        assertNull(prefs.getString("auth_jwt_token", null))
    }

    @Test
    fun aSavedSessionIsRestoredBeforeTheServerAnswers() {
        signedIn()
        // Written straight to preferences after sign-in. The new view model shows it on its first
        // state, with no await, so the session comes from local storage.
        prefs.edit().putLong("wallet_balance", 1000L).commit()
        val restored = newViewModel()
        val state = restored.state.value
        assertTrue(state.isLoggedIn)
        assertEquals(1000L, state.walletBalanceToman)
        assertEquals("Sample Player", state.userProfile!!.displayName)
    }

    @Test
    fun fullSyncFillsWalletLibraryStoreLevelAndNotifications() {
        // Set before sign-in, so the first sync returns these values.
        account.wallet = 250_000
        account.level = 3
        account.xp = 950
        account.purchases[101] = "QL-KEY-101"
        account.notifications += StoreBackend.Notification(2, "Sale", "<b>Half</b> price", "product")
        // An installed 1.0.0 is older than the catalog's version, so game 101 shows UPDATE and
        // counts as installed.
        val installed = PackageInfo().apply {
            packageName = "com.example.starcourier"
            versionName = "1.0.0"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.starcourier" }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(installed)
        val vm = signedIn()
        val state = vm.state.value
        assertEquals(250_000L, state.walletBalanceToman)
        assertEquals(listOf(101L), state.libraryGames.map { it.id })
        assertEquals("QL-KEY-101", state.libraryGames[0].licenseKey)
        assertEquals(GameActionState.UPDATE, state.libraryGames[0].actionState)
        assertTrue(state.libraryGames[0].isInstalled)
        assertEquals(listOf(101L), state.storeProducts.filter { it.isPurchased }.map { it.id })
        assertEquals(3, state.userProfile!!.level)
        assertEquals(950, state.userProfile!!.currentXp)
        assertEquals(1, state.userProfile!!.totalPurchasedGames)
        // The sample account already has a "Welcome" notice. With the added one both are unread,
        // so the count is 2.
        assertEquals(listOf("Welcome", "Sale"), state.notifications.map { it.title })
        assertEquals("Half price", state.notifications[1].message)
        assertEquals(2, state.unreadNotificationsCount)
        assertFalse(state.isOfflineMode)
        // The synced wallet is also written to preferences, which a later restore reads from.
        assertEquals(250_000L, prefs.getLong("wallet_balance", 0L))
        runBlocking {
            assertEquals(listOf(101L), gameDao.getAllGames().map { it.gameId })
            assertEquals(listOf("QL-KEY-101"), licenseDao.getAll().map { it.licenseKey })
        }
        assertTrue(state.activityLogReport.contains("[SYNC-OK]"))
    }

    @Test
    fun aRejectedTokenSignsTheUserOut() {
        prefs.edit().putString("auth_jwt_token", "stale-token").putLong("user_id", 9L).commit()
        val vm = newViewModel()
        // The saved token logs the user in at once. The backend then rejects it, and the wait ends
        // with the session removed.
        assertTrue(vm.state.value.isLoggedIn)
        await { !vm.state.value.isLoggedIn }
        assertFalse(vm.state.value.isSyncing)
        assertNull(prefs.getString("auth_jwt_token", null))
        assertFalse(prefs.contains("user_id"))
    }

    @Test
    fun anUnpaidWalletPurchaseOffersATopUp() {
        val vm = signedIn()
        val product = vm.state.value.storeProducts.first { it.id == 102L }
        // Product 102 costs more than the sample wallet holds. The backend answers
        // insufficient_balance, nothing is bought and a top-up is offered.
        ClickHandler(vm, 1).invoke(product)
        await { vm.state.value.purchasingProductId == null && vm.state.value.actionFeedback != null }
        val state = vm.state.value
        assertTrue(state.needsWalletTopUp)
        assertEquals("The wallet payment was not made.", state.actionFeedback)
        assertTrue(account.purchases.isEmpty())
        assertTrue(state.activityLogReport.contains("[BUY-ERR] id=102 code=insufficient_balance"))
    }

    @Test
    fun markingANotificationReadUpdatesTheBadgeAndTheServer() {
        val vm = signedIn()
        val item = vm.state.value.notifications.single()
        assertEquals(1, vm.state.value.unreadNotificationsCount)
        ClickHandler(vm, 2).invoke(item)
        // The badge and the read flag change at once, with no await. Only the backend's read flag
        // needs the wait.
        assertEquals(0, vm.state.value.unreadNotificationsCount)
        assertTrue(vm.state.value.notifications.single().isRead)
        await { account.notifications.single().read }
    }

    @Test
    fun logoutEmptiesThePreferencesAndTheTables() {
        // Owning one game gives the library a database row that logout has to delete.
        account.purchases[103] = "QL-KEY-103"
        val vm = signedIn()
        runBlocking { assertEquals(1, gameDao.getAllGames().size) }
        ViewModelAction(vm, 13).invoke()
        assertFalse(vm.state.value.isLoggedIn)
        // Each listed key is removed as soon as the action returns.
        for (key in listOf("auth_jwt_token", "user_id", "user_name", "user_email", "wallet_balance", "last_sync_timestamp")) {
            assertFalse(key, prefs.contains(key))
        }
        // The tables are emptied in the background, so the test waits for that.
        await { runBlocking { gameDao.getAllGames().isEmpty() && licenseDao.getAll().isEmpty() } }
    }

    @Test
    fun theDiagnosticsListKeepsTheTwentyNewestEvents() {
        val vm = newViewModel()
        // The category " play.sync " is trimmed, loses its dot and is upper-cased into the
        // [PLAYSYNC] tag.
        repeat(25) { vm.logDiagnostic(" play.sync ", "event $it") }
        val lines = vm.state.value.activityLogReport.lines()
        assertEquals(20, lines.size)
        // Newest lines come first, and only 20 are kept: events 24 down to 5, so events 0 to 4 are
        // dropped.
        assertTrue(lines.first().endsWith("[PLAYSYNC] event 24"))
        assertTrue(lines.last().endsWith("[PLAYSYNC] event 5"))
    }

    @Test
    fun theUpdateCheckMarksANewerAndAForcedVersion() {
        // With no minimum version set, a newer release is offered but not forced.
        backend.latestVersion = "1.2.0"
        val vm = newViewModel()
        await { vm.state.value.appUpdateInfo != null }
        val offer = vm.state.value.appUpdateInfo!!
        assertTrue(offer.isUpdateAvailable)
        assertFalse(offer.isForceUpdate)
        assertEquals("1.2.0", offer.latestVersion)
        backend.minRequiredVersion = "1.2.0"
        // Raising the minimum to the latest version and refreshing with true makes the offer
        // forced.
        vm.refreshData(true)
        await { vm.state.value.appUpdateInfo!!.isForceUpdate }
    }

    @Test
    fun storeProductsAreNormalised() {
        val product = newViewModel().toStoreProduct(
            StoreProductDto(
                id = JsonPrimitive(7), title = "T", slug = " ", image = "http://cdn.example/a b.png",
                price = JsonPrimitive(200000), salePrice = JsonPrimitive("150000"), description = "x".repeat(150)
            )
        )
        // The price is 200000 and the sale price is the string "150000". The cut is 50000/200000,
        // or 25%, and the final price is the sale price.
        assertTrue(product.hasDiscount)
        assertEquals(25, product.discountPercent)
        assertEquals(150000L, product.finalPriceToman)
        // A blank slug is replaced by the id, and the product URL is built from that slug.
        assertEquals("7", product.slug)
        assertEquals("https://shop.example/product/7/", product.productUrl)
        // The cover URL is changed from http to https, and the space is encoded as %20.
        assertEquals("https://cdn.example/a%20b.png", product.coverUrl)
        // The 150-character description is cut to 140 characters with "..." added.
        assertEquals("x".repeat(140) + "...", product.shortDescription)
    }
}
