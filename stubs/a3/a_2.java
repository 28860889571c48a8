// Stand-in for kotlin.io.FilesKt.resolve(file, "image_cache") with the child inlined; hands on to FilesKt.
package a3;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    public static File Y(File parent) {
        return FilesKt.resolve(parent, "image_cache");
    }
}
