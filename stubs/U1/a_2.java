// Stand-in for coil.memory.MemoryCache.Builder under its R8 name: b = maxSizePercent (NaN: coil's default),
// a() = build(); hands on to coil's builder.
package U1;

import android.content.Context;

import coil.memory.MemoryCache;

public final class a_2 {
    private final Context context;
    public double b = Double.NaN;

    public a_2(Context context) {
        this.context = context;
    }

    public MemoryCache a() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        if (!Double.isNaN(b)) {
            builder.maxSizePercent(b);
        }
        return builder.build();
    }
}
