package app.sync

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import app.db.queries.GameUiActions
import app.di.SingletonComponent
import app.di.ViewModelAction
import backend.StoreBackend
import ir.quabelio.hub.MainActivity
import ir.quabelio.hub.data.local.AppDatabase
import ir.quabelio.hub.data.remote.dto.LoginRequestDto
import ir.quabelio.hub.domain.model.Game
import ir.quabelio.hub.domain.model.GameActionState
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipFile
import keystore.AndroidKeyStoreStandIn
import kotlin.experimental.xor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import storage.Preferences
import ui.ScreenActionHandler

/** The device jobs of library games and of the hub's own update, through the view model the activity's factory makes. */
@RunWith(RobolectricTestRunner::class)
class GameDeviceJobsTest {
    private val starCourier = "com.example.starcourier"
    private lateinit var backend: StoreBackend
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var vm: HubViewModel

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        backend = StoreBackend.withSampleData().start()
    }

    @After
    fun stop() {
        backend.stop()
        // FileProvider keeps each authority's roots in a static map, which outlives this test's data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val activity get() = controller.get()
    private val component get() = (app as w2.b_2).generatedComponent() as SingletonComponent
    private val prefs get() = component.localDataSourceProvider.get() as Preferences
    private val games get() = (component.databaseProvider.get() as AppDatabase).gameDao()
    private val downloads get() = File(app.cacheDir, "bd_downloads").listFiles().orEmpty().toList()

    /** Signs in with the sample account owning [owned] (paid by the test), then opens the hub. */
    private fun openHub(vararg owned: Long) {
        val account = backend.accounts.getValue(StoreBackend.SAMPLE_EMAIL)
        owned.forEach { account.purchases[it] = "QL-TEST-$it" }
        val api = component.apiProvider.get() as api.ApiService
        val token = runBlocking { api.login(LoginRequestDto(StoreBackend.SAMPLE_EMAIL, StoreBackend.SAMPLE_PASSWORD)) }.body()!!.token!!
        prefs.sharedPreferences.edit().putString("auth_jwt_token", token).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        vm = ViewModelProvider(activity, activity.j())[HubViewModel::class.java]
        waitFor { vm.state.value.libraryGames.size == owned.size }
        shadowOf(app).clearNextStartedActivities()
    }

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!what()) {
            check(System.currentTimeMillis() < deadline) { "timed out; state: ${vm.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun game(id: Long): Game = vm.state.value.libraryGames.single { it.id == id }

    private fun nextStarted(): Intent {
        var intent: Intent? = null
        waitFor { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun install(pkg: String, version: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; versionName = version })
        val launcher = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun startDownload(id: Long) {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        vm.startDownload(activity, game(id))
    }

    @Test
    fun aPaidGameDownloadsDecryptsAndOpensTheInstaller() {
        openHub(101)
        startDownload(101)
        val installer = nextStarted()
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("content://ir.quabelio.hub.fileprovider/cache/bd_downloads/star-courier-install.apk", installer.data.toString())
        val apk = downloads.single()
        assertEquals("star-courier-install.apk", apk.name)
        assertTrue(ZipFile(apk).use { it.getEntry("game.properties") != null })
        assertNull(vm.state.value.downloadingGameId)
        // The decryption phase reports bytes, shown as 90 to 100 percent.
        DownloadProgressUpdater(vm, vm.requestCounter.get()).invoke(3L, 4L)
        assertEquals(97, vm.state.value.gameDownloadProgress)
        assertEquals(4L, vm.state.value.gameDownloadTotalBytes)
    }

    @Test
    fun aTamperedPackageFailsWithItsMessageAndLeavesNoFile() {
        openHub(101)
        backend.servePackage = { it.copyOf().also { bytes -> bytes[60] = bytes[60] xor 1 } }
        startDownload(101)
        waitFor { vm.state.value.actionFeedback != null }
        assertTrue(vm.state.value.actionFeedback!!.contains("\u062a\u0627\u06cc\u06cc\u062f \u0646\u0634\u062f"))
        waitFor { vm.state.value.downloadingGameId == null }
        assertEquals(emptyList<File>(), downloads)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun cancellingADownloadStopsItAndDeletesItsFiles() {
        openHub(101)
        val held = CountDownLatch(1)
        val asked = CountDownLatch(1)
        backend.servePackage = { asked.countDown(); held.await(); it }
        startDownload(101)
        waitFor { asked.count == 0L }
        ViewModelAction(vm, 3).invoke()
        held.countDown()
        waitFor { vm.activeCall == null && vm.downloadJob == null }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.state.value.downloadingGameId)
        assertEquals(emptyList<File>(), downloads)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun launchingAnInstalledGameIsRefusedByTheLicenceCheck() {
        install(starCourier, "1.2.0")
        openHub(101)
        assertEquals(GameActionState.PLAY, game(101).actionState)
        vm.launchGame(activity, game(101))
        waitFor { vm.state.value.actionFeedback != null }
        assertEquals("Licence activation refused.", vm.state.value.actionFeedback)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0L, prefs.sharedPreferences.getLong("pending_launch_game_id", 0L))
    }

    @Test
    fun launchingAGameThatIsNotInstalledSaysSo() {
        openHub(101)
        vm.launchGame(activity, game(101))
        assertTrue(vm.state.value.actionFeedback!!.startsWith("\u0628\u0627\u0632\u06cc \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun uninstallAsksTheSystemToDeleteThePackage() {
        install(starCourier, "1.2.0")
        openHub(101)
        GameUiActions(vm, 5, activity).invoke(game(101))
        val delete = nextStarted()
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:$starCourier", delete.data.toString())
    }

    @Test
    fun returningToTheHubRechecksWhatIsInstalled() {
        openHub(101)
        assertEquals(GameActionState.DOWNLOAD, game(101).actionState)
        install(starCourier, "1.1.0")
        controller.pause().resume()
        waitFor { game(101).isInstalled }
        assertEquals(GameActionState.UPDATE, game(101).actionState)
        assertTrue(runBlocking { games.getAllGames() }.single().isInstalled)

        shadowOf(app.packageManager).removePackage(starCourier)
        controller.pause().resume()
        waitFor { !game(101).isInstalled }
        assertFalse(runBlocking { games.getAllGames() }.single().isInstalled)
    }

    @Test
    fun playTimeFromUsageEventsIsTotalledAndSentForXp() {
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        openHub(101)
        waitFor { prefs.sharedPreferences.getLong("last_usage_scan_timestamp", 0L) > 0L }
        val now = System.currentTimeMillis()
        prefs.sharedPreferences.edit().putLong("last_usage_scan_timestamp", now - 3 * 3_600_000L).commit()
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usage.addEvent(starCourier, now - 2 * 3_600_000L, 1)
        usage.addEvent(starCourier, now - 2 * 3_600_000L + 1_200_000L, 2)
        usage.addEvent(starCourier, now - 3_600_000L, 1)
        usage.addEvent(starCourier, now - 3_600_000L + 600_000L, 23)
        usage.addEvent("com.example.other", now - 3_600_000L, 1)
        controller.pause().resume()
        waitFor { vm.state.value.userProfile?.currentXp == 30 }
        assertEquals(1800L, backend.accounts.getValue(StoreBackend.SAMPLE_EMAIL).playtimeSeconds[101L])
        assertEquals(1800L, runBlocking { games.getAllGames() }.single().playTimeSeconds)
        assertEquals(30L, game(101).playTimeMinutes)
    }

    @Test
    fun theHubUpdateDownloadsAndOpensTheInstaller() {
        backend.latestVersion = "1.2.0"
        openHub()
        waitFor { vm.state.value.appUpdateInfo != null }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        ScreenActionHandler(vm, activity, vm.state.value.appUpdateInfo, 4).a()
        val installer = nextStarted()
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("content://ir.quabelio.hub.fileprovider/cache/QuabeLioHub-update.apk", installer.data.toString())
        assertEquals(100, vm.state.value.updateDownloadProgress)
        assertTrue(ZipFile(File(app.cacheDir, "QuabeLioHub-update.apk")).use { it.getEntry("game.properties") != null })
    }
}
