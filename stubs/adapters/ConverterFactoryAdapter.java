// Stands in for the kotlinx-serialization converter factory of Retrofit (renamed
// adapters.ConverterFactoryAdapter): the real one, for the given content type and JSON format.
package adapters;

import converter.JsonConverterFactory;

import http.ContentType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class ConverterFactoryAdapter extends Converter.Factory {
    private final Converter.Factory factory;

    public ConverterFactoryAdapter(ContentType contentType, JsonConverterFactory serializer) {
        this.factory = KotlinSerializationConverterFactory.create(serializer.json, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
