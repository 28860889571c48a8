// Stand-in for kotlinx.coroutines.android.HandlerContext: the main-thread dispatcher's Handler (private there).
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public Handler handler;
}
