/*
 * Rebuilds each outgoing request from chain.e.d() with fixed header values, then returns the
 * result of chain.b.
 */
package app.di;

// Adds browser-like headers to outgoing requests
public final class UserAgentInterceptor implements D3.q_2 {
    @Override
    public final D3.A_2 a(I3.g_2 chain) {
        C0.q_2 requestBuilder = chain.e.d();
        requestBuilder.m("User-Agent", "Mozilla/5.0 (Linux; Android 14; Mobile; PlayPortal)");
        requestBuilder.m("Accept", "image/avif,image/webp,image/apng,image/svg+xml,image/*,*/*;q=0.8");
        requestBuilder.m("Referer", "https://play-portal.example/");
        return chain.b(requestBuilder.g());
    }
}
