// Stands in for WorkManager's NetworkRequestCompat: a = the platform NetworkRequest (null = none).
package I1;

import android.net.NetworkRequest;

public final class e_2 {
    public final NetworkRequest a;

    public e_2(NetworkRequest request) {
        this.a = request;
    }
}
