// Stands in for kotlinx.serialization.json.Json (renamed json.JsonFormat): a real Json. Its
// companion holds the default format, with that format's settings and module as static fields.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

abstract class JsonFormat(configuration: JsonConfiguration, module: SerializersModule) : Json(configuration, module) {
    companion object {
        @JvmField val configuration: JsonSettings = JsonSettings(Json.Default.configuration)
        @JvmField val serializersModule: SerializersModule = Json.Default.serializersModule
        @JvmField val DEFAULT: JsonFormat = JsonCodec(configuration, serializersModule)
    }
}
