// Stands in for androidx.core.app.NotificationManagerCompat: a = the platform NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class b_2 {
    public final NotificationManager a;

    public b_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
