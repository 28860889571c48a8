/*
 * Reads the backend's loosely typed JSON values. The server sends ids, counters and flags as
 * numbers, numeric strings, booleans or 0/1, so each reader accepts all of them and falls back to
 * the default for a missing, null or unreadable value.
 */
package parsing

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

fun JsonElement?.asLong(default: Long): Long {
    val primitive = this as? JsonPrimitive ?: return default
    val text = primitive.content.trim()
    return when {
        primitive.isString && text.isEmpty() -> default
        text.equals("true", ignoreCase = true) -> 1L
        text.equals("false", ignoreCase = true) -> 0L
        else -> text.toLongOrNull() ?: text.toDoubleOrNull()?.toLong() ?: default
    }
}

fun JsonElement?.asBoolean(default: Boolean): Boolean {
    val primitive = this as? JsonPrimitive ?: return default
    val text = primitive.content.trim().lowercase()
    return when (text) {
        "true", "yes" -> true
        "false", "no" -> false
        else -> text.toDoubleOrNull()?.let { it != 0.0 } ?: default
    }
}
