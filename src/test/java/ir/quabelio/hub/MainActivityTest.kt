/*
 * Checks that MainActivity launched under Robolectric runs inside a QuabeLioApp application and
 * that the HubViewModel obtained for it starts signed out. StoreBackend with sample data is
 * started before each test and stopped after it.
 */
package ir.quabelio.hub

import androidx.lifecycle.ViewModelProvider
import app.sync.HubViewModel
import backend.StoreBackend
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var backend: StoreBackend

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        backend = StoreBackend.withSampleData().start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun startsFromTheManifestAndItsFactoryGivesTheSignedOutViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is QuabeLioApp)
        // The ViewModel comes from a ViewModelProvider built on the activity and the result of
        // j().
        val viewModel = ViewModelProvider(activity, activity.j())[HubViewModel::class.java]
        assertFalse(viewModel.state.value.isLoggedIn)
    }
}
