/*
 * Tests QuabeLioDrmService through its binder, as a game would call it. bind creates the service
 * with a ServiceController, wraps its onBind result in the Stub's Proxy, and registers gameUid as
 * the game package's owner before making it the calling uid. Licences are written straight into
 * the database of the component taken from the service's application. That component's keystore
 * signs the tokens built by token. Teardown resets the calling uid, destroys the service and
 * closes the database before stopping StoreBackend.
 */
package ir.quabelio.hub.service

import android.content.Intent
import api.ApiService
import app.di.SingletonComponent
import backend.StoreBackend
import ir.quabelio.hub.data.local.AppDatabase
import ir.quabelio.hub.data.local.entity.LicenseEntity
import ir.quabelio.hub.data.remote.dto.LoginRequestDto
import java.util.Base64
import java.util.UUID
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowBinder
import storage.KeystoreManager
import storage.Preferences

/** The service bound as a game binds it: created by its ServiceController, called through the Stub's proxy. */
@RunWith(RobolectricTestRunner::class)
class QuabeLioDrmServiceTest {
    private val game = "com.example.starcourier"
    private val gameUid = 10_123
    private val hour = 60 * 60 * 1000L
    private val day = 24 * hour
    private lateinit var backend: StoreBackend
    private lateinit var controller: ServiceController<QuabeLioDrmService>
    private lateinit var drm: IQuabeLioDrmService

    @Before
    fun bind() {
        AndroidKeyStoreStandIn.install()
        backend = StoreBackend.withSampleData().start()
        val intent = Intent(IQuabeLioDrmService.Stub.DESCRIPTOR).setPackage("ir.quabelio.hub")
        controller = Robolectric.buildService(QuabeLioDrmService::class.java, intent).create()
        // Proxy, unlike asInterface, sends every call through transact and Parcel marshalling,
        // even though the binder is local.
        drm = IQuabeLioDrmService.Stub.Proxy(controller.get().onBind(intent))
        shadowOf(controller.get().packageManager).setPackagesForUid(gameUid, game)
        ShadowBinder.setCallingUid(gameUid)
    }

    @After
    fun unbind() {
        ShadowBinder.reset()
        controller.destroy()
        (component.databaseProvider.get() as AppDatabase).close()
        backend.stop()
    }

    /**
     * The component is read from the service's application on each access, so licences and keys
     * set up here live in that same component.
     */
    private val component get() = (controller.get().application as w2.b_2).generatedComponent() as SingletonComponent
    private val licenses get() = (component.databaseProvider.get() as AppDatabase).licenseDao()
    private val keystore get() = component.dataSourceProvider.get() as KeystoreManager

    private fun storeLicence(validatedAgo: Long) = runBlocking {
        // The last validation time is set validatedAgo milliseconds before now, which the
        // grace-period test relies on.
        licenses.replaceAll(listOf(LicenseEntity("SC-KEY-1", 101, game, "active", null, System.currentTimeMillis() - validatedAgo, true, null)))
    }

    private fun signIn() = runBlocking {
        val api = component.apiProvider.get() as ApiService
        // commit writes the token synchronously, so it is stored before the next service call.
        val token = api.login(LoginRequestDto(StoreBackend.SAMPLE_EMAIL, StoreBackend.SAMPLE_PASSWORD)).body()!!.token!!
        (component.localDataSourceProvider.get() as Preferences).sharedPreferences.edit().putString("auth_jwt_token", token).commit()
    }

    /**
     * Builds base64 of "pkg|nonce|issuedAt|sig" with the signature itself base64-encoded, no
     * padding at either level, the same layout the tests decode from a real session. Passing a
     * signature lets a test reuse a valid one on a changed payload.
     */
    private fun token(pkg: String, nonce: String, issuedAt: Long, signature: ByteArray? = null): String {
        val payload = "$pkg|$nonce|$issuedAt"
        val sig = signature ?: keystore.hmac(payload.toByteArray())
        val signed = payload + "|" + Base64.getEncoder().withoutPadding().encodeToString(sig)
        return Base64.getEncoder().withoutPadding().encodeToString(signed.toByteArray())
    }

    @Test
    fun aCallerThatDoesNotOwnThePackageGetsAnEmptyToken() {
        storeLicence(validatedAgo = hour)
        shadowOf(controller.get().packageManager).setPackagesForUid(gameUid + 1, "com.example.runegarden")
        // The caller now owns a different package, so asking for the game's session returns an
        // empty token despite a fresh licence.
        ShadowBinder.setCallingUid(gameUid + 1)
        assertEquals("", drm.validateGameSession(game, "fp", "n-1"))
    }

    @Test
    fun theServerRefusingTheLicenceGivesAnEmptyTokenAndRevokesIt() {
        storeLicence(validatedAgo = 2 * day)
        signIn()
        // With the user signed in and a two-day-old licence, the backend's refusal gives an empty
        // token and the stored status becomes revoked.
        assertEquals("", drm.validateGameSession(game, "fp", "n-1"))
        assertEquals("revoked", runBlocking { licenses.fetchPackageName(game) }!!.status)
    }

    @Test
    fun withNoServerAnswerTheLicenceHoldsFourteenDaysFromItsLastValidation() {
        storeLicence(validatedAgo = 13 * day)
        // Without sign-in, a licence validated 13 days ago still gives a token and one from 15
        // days ago does not, bracketing a 14-day limit.
        assertNotEquals("", drm.validateGameSession(game, "fp", "n-1"))
        storeLicence(validatedAgo = 15 * day)
        assertEquals("", drm.validateGameSession(game, "fp", "n-1"))
    }

    @Test
    fun aSessionTokenGivesThePackagesKeyWhileFreshUntamperedAndForItsPackage() {
        storeLicence(validatedAgo = hour)
        val session = drm.validateGameSession(game, "fp", "n-1")
        // The session decodes to pkg|nonce|issuedAt|signature, the layout token builds.
        val parts = String(Base64.getDecoder().decode(session)).split("|")
        assertEquals(listOf(game, "n-1"), parts.take(2))

        val key = drm.getAssetDecryptionKey(game, session)
        // The expected key is the keystore HMAC of "GAME_ASSET_STREAM_" plus the package, cut to
        // 32 bytes.
        assertArrayEquals(keystore.hmac("GAME_ASSET_STREAM_$game".toByteArray()).copyOf(32), key)
        assertEquals(32, key.size)

        val issuedAt = parts[2].toLong()
        val stale = token(game, "n-1", System.currentTimeMillis() - 61_000)
        // The stale token is 61 seconds old. The tampered one keeps the real time and signature
        // but changes the nonce, so the signature no longer matches. Both, like a valid session
        // used for another package, give an empty array.
        val tampered = token(game, "n-2", issuedAt, Base64.getDecoder().decode(parts[3]))
        assertEquals(0, drm.getAssetDecryptionKey(game, stale).size)
        assertEquals(0, drm.getAssetDecryptionKey(game, tampered).size)
        assertEquals(0, drm.getAssetDecryptionKey("com.example.runegarden", session).size)
    }

    @Test
    fun aCrashReportReachesTheBackendWithItsFields() {
        storeLicence(validatedAgo = hour)
        drm.reportGameCrash(game, "E-RENDER", "GPU lost", """["shader 12 failed","device lost"]""")
        val deadline = System.currentTimeMillis() + 10_000
        // The test polls the backend for up to 10 seconds for the report to arrive.
        while (backend.telemetryReports.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val report = backend.telemetryReports.single()
        // The expected fingerprint is the name-based UUID of "pkg|code|summary" with its dashes
        // removed.
        val fingerprint = UUID.nameUUIDFromBytes("$game|E-RENDER|GPU lost".toByteArray()).toString().replace("-", "")
        assertEquals(JsonPrimitive(fingerprint), report["fingerprint"])
        assertEquals(JsonPrimitive("E-RENDER"), report["crash_code"])
        assertEquals(JsonPrimitive("GPU lost"), report["summary"])
        assertEquals(JsonArray(listOf(JsonPrimitive("shader 12 failed"), JsonPrimitive("device lost"))), report["top_errors"])
        // The licence key comes from the stored licence. The expected health score for this report
        // is 50.
        assertEquals(JsonPrimitive("SC-KEY-1"), report["license_key"])
        assertEquals(JsonPrimitive(50), report["health_score"])
    }
}
