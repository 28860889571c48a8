// Stand-in for androidx.work.ForegroundInfo with its fields readable.
package work;

import android.app.Notification;

public final class ForegroundInfo {
    public int notificationId;
    public Notification notification;
    public int foregroundServiceType;
}
