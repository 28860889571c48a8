/*
 * The same JSON value readers under the names and forms the sync and download code call them by;
 * parsing.asLong and parsing.asBoolean do the reading.
 */
package util

import kotlinx.serialization.json.JsonElement
import parsing.asBoolean
import parsing.asLong

fun longOrDefault(value: JsonElement?, default: Long): Long = value.asLong(default)

fun booleanOrDefault(value: JsonElement?, default: Boolean): Boolean = value.asBoolean(default)

fun JsonElement?.toBooleanOr(default: Boolean): Boolean = asBoolean(default)
