/*
 * Supplies an object on demand, chosen by `variant`. Variant 0 builds a new value from the held
 * context on every call. Any other variant returns one O1.i_2 shared through the static field
 * Z1.j_2.b, created on first use from a file under the app's cache directory.
 */
package app.image.cache;

import F2.k_2;

import android.content.Context;

import java.io.File;

public final class ImageCacheProvider implements c3.a_2 {
    public final int variant;
    public final k_2 contextHolder;

    public ImageCacheProvider(k_2 contextHolder, int variant) {
        this.variant = variant;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return new U1.a_2((Context) this.contextHolder.b).a();
            default:
                k_2 holder = this.contextHolder;
                Z1.j_2 cacheHolder = Z1.j_2.a;
                Context ctx = (Context) holder.b;
                O1.i_2 diskCache;
                // The shared disk cache is created only once, under the holder's lock.
                synchronized (cacheHolder) {
                    diskCache = Z1.j_2.b;
                    // This check runs inside the lock, so two threads racing on first use cannot
                    // both build and store a value.
                    if (diskCache == null) {
                        O1.a_2 builder = new O1.a_2();
                        File cacheDir = ctx.getCacheDir();
                        if (cacheDir != null) {
                            // The directory is created first so it exists before a3.a_2.Y derives
                            // a file from it.
                            cacheDir.mkdirs();
                            File file = a3.a_2.Y(cacheDir);
                            builder.a = C3.a_2.v(file);
                            diskCache = builder.a();
                            Z1.j_2.b = diskCache;
                        } else {
                            throw new IllegalStateException("cacheDir == null");
                        }
                    }
                }
                return diskCache;
        }
    }
}
