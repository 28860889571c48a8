// Stands in for kotlinx.serialization's Json (renamed A3.c_2): d is Json.Default, a(text, strategy) decodes.
package A3

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class c_2(private val json: Json) {
    fun <T> a(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val d = c_2(Json.Default)
    }
}
