// Stand-in: okhttp's RealInterceptorChain under its obfuscated name: e = the request (d = newBuilder), b = proceed
package I3;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public final class g_2 {
    public final Interceptor.Chain chain;
    public final RequestRef e;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new RequestRef(chain.request());
    }

    public D3.A_2 b(Request request) {
        try {
            return new D3.A_2(chain.proceed(request));
        } catch (IOException ex) {
            // Unlike okhttp's proceed, an IOException is rethrown here wrapped as
            // UncheckedIOException.
            throw new UncheckedIOException(ex);
        }
    }

    public static final class RequestRef {
        public final Request request;

        RequestRef(Request request) {
            this.request = request;
        }

        public C0.q_2 d() {
            return new C0.q_2(request.newBuilder());
        }
    }
}
