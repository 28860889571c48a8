// Stand-in for coil.util.DrawableUtils.convertToBitmap (drawable, config, size, scale, allowInexactSize): draws the
// drawable into a new (software) bitmap of its own size, or scaled to fit (or fill) the target size.
package app.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Size;

public final class z_2 {
    public static Bitmap t(Drawable drawable, Bitmap.Config config, Size size, boolean fill, boolean allowInexactSize) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        if (size != null) {
            double widthScale = (double) size.getWidth() / width;
            double heightScale = (double) size.getHeight() / height;
            double scale = fill ? Math.max(widthScale, heightScale) : Math.min(widthScale, heightScale);
            if (allowInexactSize && scale > 1.0d) {
                scale = 1.0d;
            }
            width = Math.max(1, (int) Math.round(width * scale));
            height = Math.max(1, (int) Math.round(height * scale));
        }
        Bitmap.Config software = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        Bitmap bitmap = Bitmap.createBitmap(width, height, software);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Compose's clip(modifier, shape), merged here; a no-op in the UI stand-in. */
    public static standin.Mod p(Object modifier, Object shape) {
        return standin.Modifiers.plain(modifier);
    }
}
