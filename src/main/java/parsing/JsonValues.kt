/*
 * Reads the backend's loosely typed JSON values: an id or counter may come as a number, a numeric
 * string or a boolean; a flag counts only as true or false (a JSON boolean or that string). Each
 * reader falls back to the default for a missing, null or unreadable value.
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
    return when (primitive.content) {
        "true" -> true
        "false" -> false
        else -> default
    }
}
