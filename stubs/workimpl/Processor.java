// Stand-in for androidx.work.impl.Processor's state that the foreground move reads (its real fields are private):
// the lock, the enqueued and foreground work maps, the foreground wake lock and the application context.
package workimpl;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Logger;

public class Processor {
    public static final String TAG = Logger.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final Map<String, LibraryStateUpdate> enqueuedWorkMap = new HashMap<>();
    public final Map<String, LibraryStateUpdate> foregroundWorkMap = new HashMap<>();
    public Context appContext;
    public PowerManager.WakeLock foregroundLock;
}
