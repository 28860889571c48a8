// Stands in for okhttp3.logging.HttpLoggingInterceptor (renamed logging.LoggingInterceptor), whose
// level is kept as its ordinal (0 none, 1 basic, 2 headers, 3 body); the real interceptor logs.
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    public int level;
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        delegate.level(HttpLoggingInterceptor.Level.values()[level]);
        return delegate.intercept(chain);
    }
}
