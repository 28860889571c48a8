// Stand-in for kotlinx.coroutines.android.HandlerContext: the main-thread dispatcher's Handler (private there).
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
