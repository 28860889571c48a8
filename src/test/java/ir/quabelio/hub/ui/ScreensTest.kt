/*
 * Builds MainActivity under Robolectric against a sample-data StoreBackend, which is started
 * before each test and stopped after it. The helpers collect the visible Views of the activity
 * window and of the latest showing dialog, and pick controls by their rendered text or hint. After
 * clicking, they run the main looper in real time so background work can post its results. Most
 * tests begin with signIn, which builds a fresh activity, so settings such as billing or
 * latestVersion are changed before it. Tests check the rendered text, the HubViewModel state and
 * the backend's account records.
 */
package ir.quabelio.hub.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.sync.HubViewModel
import backend.StoreBackend
import ir.quabelio.hub.MainActivity
import keystore.AndroidKeyStoreStandIn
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
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The hub's screens and dialogs, driven from MainActivity's rendered Views against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var backend: StoreBackend
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        backend = StoreBackend.withSampleData().start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Drains the main looper over the given wall-clock time, sleeping 25 ms between passes so
     * other threads can post back. The last idle runs whatever arrived during the final sleep. The
     * default 1500 ms gives at most about sixty passes.
     */
    private fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    private fun roots(): List<View> {
        val dialog = ShadowDialog.getLatestDialog()
        val top = controller.get().window.decorView
        // Only the latest dialog counts, and only while it shows, so the text of a dismissed
        // dialog drops out. The dialog root comes last.
        return if (dialog != null && dialog.isShowing) listOf(top, dialog.window!!.decorView) else listOf(top)
    }

    private fun views(v: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden parts
        // never match. The walk visits each parent before its children.
        if (v.visibility != View.VISIBLE) return out
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * A group's label joins its children's non-empty labels with one space. For example, two texts
     * reading فروشگاه give "فروشگاه فروشگاه", the form STORE_TAB expects.
     */
    private fun label(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).map { label(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    private fun screen(): String = roots().flatMap { views(it) }.filterIsInstance<TextView>().joinToString("\n") { it.text.toString() }

    private fun tap(text: String, millis: Long = 1500) {
        val all = roots().flatMap { views(it) }.filter { it is Button || it.isClickable }
        // An exact label beats a substring match, and within each kind the last view in tree order
        // wins. So a showing dialog's control beats one behind it. When nothing matches, the
        // failure prints the screen text.
        val v = all.lastOrNull { label(it) == text } ?: all.lastOrNull { label(it).contains(text) }
            ?: throw AssertionError("no \"$text\" on the screen:\n" + screen())
        v.performClick()
        settle(millis)
    }

    private fun type(hint: String, text: String) {
        // Matches by hint substring. An empty hint argument matches every field, so it picks the
        // first visible one, and a null hint counts as empty.
        val field = roots().flatMap { views(it) }.filterIsInstance<EditText>().first { (it.hint ?: "").contains(hint) }
        field.setText(text)
        settle(300)
    }

    private fun fields() = roots().flatMap { views(it) }.filterIsInstance<EditText>()

    /**
     * Keyed to the activity's ViewModel store, so an instance the activity already holds is
     * returned.
     */
    private fun viewModel() = ViewModelProvider(controller.get(), controller.get().j())[HubViewModel::class.java]

    private fun signIn() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(1500)
        val f = fields()
        f[0].setText("player@example.com")
        f[1].setText("hub-sample-1")
        settle(300)
        tap(SIGN_IN, 3000)
    }

    /** Taps the buy button of the store card at this position (the sample catalogue's order). */
    private fun buy(position: Int) {
        // Keeps clickables whose label holds the buy word but not the store tab text, which drops
        // containers that span the tab bar. The innermost filter then keeps only views with no
        // other match inside them, so a clickable card gives way to its own button. Position 1 is
        // Rune Garden, the second sample title.
        val all = roots().flatMap { views(it) }.filter { (it is Button || it.isClickable) && label(it).contains(BUY) && !label(it).contains(STORE_TAB) }
        val innermost = all.filter { outer -> all.none { it !== outer && outer is ViewGroup && views(outer).contains(it) } }
        innermost[position].performClick()
        settle()
    }

    @Test
    fun storeListsTheCatalogueAndNarrowsItBySearchAndPlatform() {
        signIn()
        tap(STORE_TAB)
        listOf("Star Courier", "Rune Garden", "Tide Racer").forEach { assertTrue(screen(), screen().contains(it)) }
        // An empty hint picks the first field, and the lower-case query "rune" still finds Rune
        // Garden.
        type("", "rune")
        assertTrue(screen().contains("Rune Garden"))
        assertFalse(screen().contains("Star Courier") || screen().contains("Tide Racer"))
        type("", "")
        // With the query cleared, this platform filter leaves no sample title and shows the
        // empty-category message.
        tap("کامپیوتر")
        assertFalse(screen().contains("Rune Garden"))
        assertTrue(screen().contains("محصولی در این دسته یافت نشد"))
    }

    /**
     * Billing is left at the sample default, under which the confirmed purchase reports a short
     * wallet and adds nothing to the library.
     */
    @Test
    fun unpaidPurchaseOffersTheWalletTopUp() {
        signIn()
        tap(STORE_TAB)
        buy(1)
        assertTrue(screen().contains("تأیید خرید از کیف پول"))
        assertTrue(screen().contains("Rune Garden"))
        tap(CONFIRM_BUY, 3000)
        assertTrue(screen(), screen().contains("موجودی کیف پول کافی نیست"))
        assertTrue(viewModel().state.value.libraryGames.isEmpty())
        tap("شارژ کیف پول")
        // The top-up button must start an ACTION_VIEW activity for the view model's recharge URL
        // and close the message.
        val opened = Shadows.shadowOf(controller.get().application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(viewModel().state.value.rechargeUrl, opened.dataString)
        assertFalse(screen().contains("موجودی کیف پول کافی نیست"))
    }

    @Test
    fun aTapOutsideADialogDismissesIt() {
        signIn()
        tap(STORE_TAB)
        buy(1)
        assertTrue(screen().contains("تأیید خرید از کیف پول"))
        // The last visible view tagged "dialog" is clicked as the area outside the dialog.
        roots().flatMap { views(it) }.last { it.tag == "dialog" }.performClick()
        settle()
        assertFalse(screen().contains("تأیید خرید از کیف پول"))
    }

    @Test
    fun aTapOutsideTheRatingDialogDismissesIt() {
        ownRuneGardenAndOpenItsDetails()
        tap("ثبت نظر و امتیاز")
        assertTrue(screen().contains("ثبت نظر و امتیاز فارسی\u200cساز"))
        roots().flatMap { views(it) }.last { it.tag == "dialog" }.performClick()
        settle()
        assertFalse(screen().contains("ثبت نظر و امتیاز فارسی\u200cساز"))
    }

    /** With a paying billing plugged in, buys Rune Garden from the store and opens its details from the library. */
    private fun ownRuneGardenAndOpenItsDetails() {
        // Billing that answers true for any arguments lets the confirmed purchase succeed.
        backend.billing = StoreBackend.Billing { _, _, _ -> true }
        signIn()
        tap(STORE_TAB)
        buy(1)
        tap(CONFIRM_BUY, 3000)
        assertTrue(screen().contains("Purchase complete."))
        // Exact matches are preferred, so this hits the plain confirm of the success message, not
        // CONFIRM_BUY, which also contains the word.
        tap("تأیید", 500)
        tap(LIBRARY_TAB, 3000)
        tap("Rune Garden")
    }

    @Test
    fun paidPurchaseAddsTheGameToTheLibraryWhereItsDetailsOpen() {
        ownRuneGardenAndOpenItsDetails()
        assertEquals(listOf(102L), viewModel().state.value.libraryGames.map { it.id })
        val details = screen()
        assertTrue(details, details.contains("نسخه: 2.0.1"))
        // The shown licence key must equal the value the backend stored for purchase 102.
        assertTrue(details.contains("کلید لایسنس: " + backend.accounts["player@example.com"]!!.purchases[102L]))
        tap("انصراف")
        assertFalse(screen().contains("کلید لایسنس"))
    }

    @Test
    fun ratingPromptFromTheGameDetailsIsSubmitted() {
        ownRuneGardenAndOpenItsDetails()
        tap("ثبت نظر و امتیاز")
        assertTrue(screen().contains("ثبت نظر و امتیاز فارسی\u200cساز"))
        tap("4 ستاره", 300)
        fields().last().setText("Clear translation.")
        settle(300)
        tap("ثبت نظر", 3000)
        // The backend keeps each review as a rating-and-text pair keyed by game id.
        assertEquals(4 to "Clear translation.", backend.accounts["player@example.com"]!!.reviews[102L])
        assertNull(viewModel().state.value.activeRatingPrompt)
        assertFalse(screen().contains("ثبت نظر و امتیاز فارسی\u200cساز"))
    }

    @Test
    fun guestsLogInButtonBringsBackTheLoginForm() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(1500)
        tap("مشاهده فروشگاه بدون ورود")
        assertTrue(viewModel().state.value.isGuestMode)
        // ورود also occurs in SIGN_IN, but exact matches win, so this hits the guest view's login
        // button.
        tap("ورود")
        assertFalse(viewModel().state.value.isGuestMode)
        assertTrue(screen().contains("مشاهده فروشگاه بدون ورود"))
    }

    @Test
    fun updateDialogShowsANewerVersionAndLaterDismissesIt() {
        // A latest version of 9.0.0 makes the update dialog appear right after sign-in.
        backend.latestVersion = "9.0.0"
        signIn()
        assertTrue(screen().contains("9.0.0"))
        assertTrue(screen().contains("دانلود و نصب خودکار"))
        tap("بعداً")
        assertFalse(screen().contains("9.0.0"))
        assertNull(viewModel().state.value.appUpdateInfo)
    }

    @Test
    fun profileShowsTheUserMarksANotificationReadCopiesTheReportAndLogsOut() {
        signIn()
        tap(PROFILE_TAB)
        assertTrue(screen().contains("Sample Player"))
        assertTrue(screen().contains("player@example.com"))
        tap("Welcome")
        assertFalse(screen().contains("خواندن همه"))
        // single() also fails unless the account has exactly one notification.
        assertTrue(backend.accounts["player@example.com"]!!.notifications.single().read)
        tap("کپی گزارش")
        assertTrue(screen().contains("متن گزارش در کلیپ\u200cبورد کپی شد."))
        val clip = (controller.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(viewModel().state.value.activityLogReport.ifBlank { "Empty log" }, clip.getItemAt(0).text.toString())
        tap("خروج از حساب")
        assertTrue(screen().contains("مشاهده فروشگاه بدون ورود"))
        assertFalse(viewModel().state.value.isLoggedIn)
    }

    companion object {
        const val SIGN_IN = "ورود به حساب کاربری"
        const val STORE_TAB = "فروشگاه فروشگاه"
        const val PROFILE_TAB = "حساب کاربری حساب کاربری"
        const val LIBRARY_TAB = "کتابخانه من کتابخانه من"
        const val BUY = "خرید"
        const val CONFIRM_BUY = "تأیید و خرید"
    }
}
