// Stands in for the string serializer of Retrofit's kotlinx-serialization converter (renamed
// converter.JsonConverterFactory): it carries the JSON format that the real converter uses.
package converter;

import json.JsonFormat;

public final class JsonConverterFactory {
    public final JsonFormat json;

    public JsonConverterFactory(JsonFormat json) {
        this.json = json;
    }
}
