// Stands in for OkHttpClient (renamed http.HttpClient): it is a real okhttp3.OkHttpClient built from
// the builder's settings.
package http;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
