/*
 * Supplies one of two builder results for the application, chosen by kind. kind 0 builds from
 * U1.a_2 with b set to 0.25; any other value builds from O1.a_2 with a path derived from the app's
 * cache directory and c set to 0.05.
 */
package app.di;

import ir.quabelio.hub.QuabeLioApp;

import java.io.File;

public final class ImageLoaderProvider implements c3.a_2 {
    public final QuabeLioApp app;
    public final int kind;

    public ImageLoaderProvider(QuabeLioApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object a() {
        QuabeLioApp application = this.app;
        // kind is fixed at construction, so for example kind 1 or 7 always takes the default
        // branch.
        switch (this.kind) {
            case 0:
                U1.a_2 memoryCacheBuilder = new U1.a_2(application);
                memoryCacheBuilder.b = 0.25d;
                return memoryCacheBuilder.a();
            default:
                O1.a_2 diskCacheBuilder = new O1.a_2();
                File cacheDir = application.getCacheDir();
                d3.k_2.d(cacheDir, "getCacheDir(...)");
                File cacheFile = a3.a_2.Y(cacheDir);
                diskCacheBuilder.a = C3.a_2.v(cacheFile);
                diskCacheBuilder.c = 0.05d;
                return diskCacheBuilder.a();
        }
    }
}
