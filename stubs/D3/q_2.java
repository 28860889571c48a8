// Stand-in: okhttp3.Interceptor under its obfuscated name (intercept named a, over wrapped chain and response)
package D3;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface q_2 extends Interceptor {
    A_2 a(I3.g_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new I3.g_2(chain)).response;
    }
}
