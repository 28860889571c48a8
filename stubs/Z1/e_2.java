// Stand-in for coil.util's DEFAULT_BITMAP_CONFIG (a): hardware bitmaps from API 26, else ARGB_8888.
package Z1;

import android.graphics.Bitmap;
import android.os.Build;

public final class e_2 {
    public static final Bitmap.Config a = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
