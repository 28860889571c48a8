// Stands in for OkHttpClient.Builder (renamed http.HttpClientBuilder), with its interceptor list
// and write timeout (milliseconds) as fields; the real builder holds the other settings.
package http;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public int writeTimeout = 10_000;
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    OkHttpClient.Builder toOkHttpBuilder() {
        builder.interceptors().addAll(interceptors);
        return builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    }
}
