// Stand-in for coil.disk.DiskCache under its R8 name: holds the real disk cache (a).
package O1;

import coil.disk.DiskCache;

public final class i_2 {
    public final DiskCache a;

    public i_2(DiskCache cache) {
        this.a = cache;
    }
}
