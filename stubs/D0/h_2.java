// Stands in for the API 29 AppOpsManager helper: a = unsafeCheckOpNoThrow of the usage-stats op.
package D0;

import android.app.AppOpsManager;

public final class h_2 {
    public static int a(AppOpsManager manager, int uid, String packageName) {
        return manager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
