/*
 * The recent diagnostic events that HubViewModel.logDiagnostic keeps in their own preferences file
 * (bd_hub_diag_events, key recent_events_json): a JSON array of "[time] [CODE] detail" lines,
 * newest first.
 */
package diagnostics

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray

object DiagnosticsLog {
    /** Held while the stored list is read, extended and written back. */
    @JvmField val lock = Any()

    /** Not thread-safe: callers synchronize on it. */
    @JvmField val timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /** One line per event: line breaks and runs of blanks become one space, at most 300 characters. */
    @JvmStatic
    fun sanitize(detail: String): String = detail.replace(Regex("\\s+"), " ").trim().take(300)

    /** The stored events, or an empty list when nothing or no valid JSON array is stored. */
    @JvmStatic
    fun parseEvents(json: String?): List<String> {
        if (json.isNullOrBlank()) return emptyList()
        val array = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optString(it, null) }
    }

    /** The stored events as the activity log report: one line each, newest first. */
    @JvmStatic
    fun readEvents(context: Context): String = parseEvents(
        context.applicationContext.getSharedPreferences("bd_hub_diag_events", Context.MODE_PRIVATE)
            .getString("recent_events_json", null)
    ).joinToString("\n")
}
