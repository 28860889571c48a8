// Stands in for Retrofit's BuiltInConverters (renamed rest.StandardConverters). Retrofit.Builder
// puts the real built-in converters first by itself, so this factory declines every type.
package rest;

import retrofit2.Converter;

public final class StandardConverters extends Converter.Factory {
    public StandardConverters(int unused) {
    }
}
