// Stand-in for coil.disk.DiskCache.Builder under its R8 name: a = directory, c = maxSizePercent (NaN: coil's
// default); a() = build(), handed on to coil's builder.
package O1;

import coil.disk.DiskCache;

import okio.Path;

public final class a_2 {
    public Path a;
    public double c = Double.NaN;

    public i_2 a() {
        DiskCache.Builder builder = new DiskCache.Builder();
        if (a != null) {
            builder.directory(a);
        }
        if (!Double.isNaN(c)) {
            builder.maxSizePercent(c);
        }
        return new i_2(builder.build());
    }
}
