// Stand-in for coil.util.Utils: a = DEFAULT_BITMAP_CONFIG.
package Z1;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;
}
