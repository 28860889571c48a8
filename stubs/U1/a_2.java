// Stand-in for coil.memory.MemoryCache.Builder: b = maxSizePercent of the app's memory class, a() = build(),
// an LRU cache sized in bytes.
package U1;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class a_2 {
    private final Context context;
    public double b = 0.25d;

    public a_2(Context context) {
        this.context = context;
    }

    public LruCache<Object, Object> a() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = manager != null ? manager.getMemoryClass() : 256;
        int maxSize = (int) Math.max(1L, (long) (b * memoryClass * 1024 * 1024));
        return new LruCache<Object, Object>(maxSize) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
            }
        };
    }
}
