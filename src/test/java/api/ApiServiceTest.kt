/*
 * These tests start StoreBackend with its sample data before each case, build ApiService from a
 * real SingletonComponent over the Robolectric application, and stop the backend afterwards. Each
 * test calls the service inside runBlocking and checks status codes, body fields and error text.
 */
package api

import app.di.SingletonComponent
import backend.StoreBackend
import ir.quabelio.hub.data.remote.dto.LoginRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parsing.asBoolean
import support.ApplicationModule

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    /**
     * JUnit makes a new test instance for each case, so each test gets its own backend.
     */
    private val backend = StoreBackend.withSampleData()
    private lateinit var api: ApiService

    /** The service as the app's singleton component builds it, pointed at the stand-in. */
    @Before
    fun start() {
        backend.start()
        val component = SingletonComponent(ApplicationModule(RuntimeEnvironment.getApplication()))
        api = component.apiProvider.get() as ApiService
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun loginWithTheRightPasswordGivesAToken() = runBlocking {
        val response = api.login(LoginRequestDto(StoreBackend.SAMPLE_EMAIL, StoreBackend.SAMPLE_PASSWORD, "ANDROID-1"))
        val body = response.body()!!
        assertTrue(response.isSuccessful)
        // success goes through asBoolean with false as the default, so a missing or unreadable
        // flag fails the assertion.
        assertTrue(body.success.asBoolean(false))
        assertTrue(body.token!!.isNotBlank())
        assertEquals(StoreBackend.SAMPLE_EMAIL, body.user!!.email)
        val token = body.token!!
        // The same token is sent both inside the Bearer header and as the second argument.
        assertTrue(api.fetchLibrary("Bearer $token", token).isSuccessful)
    }

    @Test
    fun loginWithAWrongPasswordIsRefused() = runBlocking {
        val response = api.login(LoginRequestDto(StoreBackend.SAMPLE_EMAIL, "not-the-password"))
        assertEquals(401, response.code())
        assertTrue(response.errorBody()!!.string().contains("Wrong e-mail or password"))
    }

    @Test
    fun anAuthenticatedCallWithABlankTokenIsRejected() = runBlocking {
        // The header keeps its trailing space, so only the token part is empty.
        val response = api.fetchLibrary("Bearer ", "")
        assertEquals(401, response.code())
        assertTrue(response.errorBody()!!.string().contains("rest_forbidden"))
    }
}
