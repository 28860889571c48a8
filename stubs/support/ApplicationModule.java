// Stands in for Hilt's ApplicationContextModule (renamed support.ApplicationModule): holds the
// application Context.
package support;

import android.content.Context;

public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
