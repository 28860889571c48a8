package ir.quabelio.hub.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import api.ApiPaths
import backend.StoreBackend
import ir.quabelio.hub.MainActivity
import keystore.AndroidKeyStoreStandIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/** MainActivity's own screen against the backend stand-in: reads the rendered Views, taps and types. */
class HubScreen {
    val backend: StoreBackend = StoreBackend.withSampleData()
    private var controller: ActivityController<MainActivity>? = null

    fun launch(): HubScreen {
        AndroidKeyStoreStandIn.install()
        backend.start()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    fun close() {
        controller?.pause()?.stop()?.destroy()
        backend.stop()
    }

    /** Buys the product on the backend for the sample account as a paying client would (billing set by the test). */
    fun buyForSampleAccount(productId: Long) {
        val login = post(ApiPaths.LOGIN, """{"email":"${StoreBackend.SAMPLE_EMAIL}","password":"${StoreBackend.SAMPLE_PASSWORD}"}""", null)
        val token = Json.parseToJsonElement(login).jsonObject["token"]!!.jsonPrimitive.content
        post(ApiPaths.WALLET_BUY, """{"product_id":$productId}""", token)
    }

    private fun post(path: String, body: String, token: String?): String {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty(ApiPaths.TOKEN_HEADER, it) }
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().use { it.readText() }
    }

    private fun views(v: View = controller!!.get().window.decorView, out: MutableList<View> = ArrayList()): List<View> {
        if (v.visibility != View.VISIBLE) return out
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    fun texts(): List<String> = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }.filter { it.isNotEmpty() }

    fun fields(): List<EditText> = views().filterIsInstance<EditText>()

    /** Clickable views in screen order, the way the start numbers them (a clickable row counts once). */
    fun targets(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            if (v is EditText) { out += v; return }
            if (v is Button || (v.isClickable && !(v is ViewGroup && depth == 0))) { out += v; return }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(controller!!.get().window.decorView, 0)
        return out
    }

    /** The bottom bar's library, store and profile tabs: the last three targets. */
    fun tab(index: Int): View = targets().takeLast(3)[index]

    fun tap(v: View) { v.performClick(); idle() }

    fun type(field: EditText, text: String) { field.setText(text); idle() }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** Runs the main looper while background work (HTTP, database) goes on, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what; screen: ${texts()}")
    }

    fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()
}
