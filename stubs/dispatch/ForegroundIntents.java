// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher's statics; hands on to the real one.
package dispatch;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

import model.WorkGenerationalId;
import work.ForegroundInfo;
import androidx.work.Logger;

public final class ForegroundIntents {
    public static final String TAG = Logger.tagWithPrefix("SystemFgDispatcher");

    public static Intent createStartForegroundIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        // Copies the id and info fields into new androidx objects, the types the real method
        // takes.
        return SystemForegroundDispatcher.createStartForegroundIntent(context,
                new androidx.work.impl.model.WorkGenerationalId(id.workSpecId, id.generation),
                new androidx.work.ForegroundInfo(info.notificationId, info.notification, info.foregroundServiceType));
    }
}
