// Stand-in for coil.ImageLoader.Builder: b = the application context.
package F2;

import android.content.Context;

public final class k_2 {
    public final Object b;

    public k_2(Context context) {
        this.b = context.getApplicationContext();
    }
}
