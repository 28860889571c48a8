// Stands in for kotlinx's JsonImpl (renamed json.JsonCodec): a real Json with the given settings.
package json

import kotlinx.serialization.modules.SerializersModule

class JsonCodec(settings: JsonSettings, module: SerializersModule) : JsonFormat(settings.toConfiguration(), module)
