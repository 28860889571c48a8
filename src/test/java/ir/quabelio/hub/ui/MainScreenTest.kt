/*
 * Drives the app's main screen under Robolectric through a HubScreen helper. Each test launches
 * it, works on its text fields and tap targets by their position, and waits on a named condition
 * instead of a fixed delay. The login form has two fields and the signed-in hub has none. Billing
 * and purchases are set up on the helper's backend before sign-in.
 */
package ir.quabelio.hub.ui

import backend.StoreBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login gate, guest entry, the library and the bottom bar, from MainActivity's own screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own helper and
     * backend.
     */
    private val screen = HubScreen()

    @After
    fun stop() = screen.close()

    /** Login form: email and password fields, then sign-in and guest buttons. */
    private fun signIn(email: String, password: String) {
        val (emailField, passwordField) = screen.fields()
        screen.type(emailField, email)
        screen.type(passwordField, password)
        // A fresh form shows five targets. Index 2 is sign-in, and index 3, used by the guest
        // test, enters without an account.
        screen.tap(screen.targets()[2])
    }

    /**
     * Signed-in users land on a view with no input field. The guest store keeps one field, so this
     * wait would not fit guests.
     */
    private fun waitForHub() = screen.waitFor("the hub") { screen.fields().isEmpty() }

    @Test
    fun freshStartShowsTheLoginForm() {
        screen.launch()
        assertEquals(2, screen.fields().size)
        assertEquals(5, screen.targets().size)
        assertFalse(screen.shows("Star Courier"))
    }

    @Test
    fun anEmptyEmailIsRefusedWithItsMessage() {
        screen.launch()
        val before = screen.texts()
        signIn("", StoreBackend.SAMPLE_PASSWORD)
        // One text more than before means a message appeared, and the assertion below shows it is
        // not the server's wrong-password reply.
        screen.waitFor("the form's message") { screen.texts().size == before.size + 1 }
        assertEquals(2, screen.fields().size)
        assertFalse(screen.shows("Wrong e-mail or password."))
    }

    @Test
    fun aRightPasswordSignsInAndShowsTheLibraryWithTheUsersGames() {
        screen.backend.billing = StoreBackend.Billing { _, _, _ -> true }
        screen.launch()
        // Game 102 is the one that appears as Rune Garden once signed in.
        screen.buyForSampleAccount(102)
        signIn(StoreBackend.SAMPLE_EMAIL, StoreBackend.SAMPLE_PASSWORD)
        waitForHub()
        screen.waitFor("the owned game") { screen.shows("Rune Garden") }
        // Star Courier was not bought, so the library must leave it out.
        assertFalse(screen.shows("Star Courier"))
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        screen.launch()
        signIn(StoreBackend.SAMPLE_EMAIL, "not-the-password")
        screen.waitFor("the server's error") { screen.shows("Wrong e-mail or password.") }
        assertEquals(2, screen.fields().size)
    }

    @Test
    fun continuingAsGuestShowsTheHubWithTheStore() {
        screen.launch()
        screen.tap(screen.targets()[3])
        screen.waitFor("the store list") { screen.shows("Star Courier") && screen.shows("Tide Racer") }
        // The guest store keeps exactly one field, which is why waitForHub is not used here.
        assertEquals(1, screen.fields().size)
    }

    @Test
    fun theBottomBarSwitchesTabs() {
        screen.launch()
        signIn(StoreBackend.SAMPLE_EMAIL, StoreBackend.SAMPLE_PASSWORD)
        waitForHub()
        // Tab 2 is the profile, tab 1 the store and tab 0 the library, as the waits below check.
        screen.tap(screen.tab(2))
        screen.waitFor("the profile") { screen.shows(StoreBackend.SAMPLE_EMAIL) && screen.shows("Sample Player") }
        screen.tap(screen.tab(1))
        screen.waitFor("the store") { screen.shows("Star Courier") && !screen.shows(StoreBackend.SAMPLE_EMAIL) }
        screen.tap(screen.tab(0))
        // A library holding nothing the store or profile shows is recognised only by those texts
        // being gone.
        screen.waitFor("the library") { !screen.shows("Star Courier") && !screen.shows(StoreBackend.SAMPLE_EMAIL) }
    }
}
