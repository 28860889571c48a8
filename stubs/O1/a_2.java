// Stand-in for coil.disk.DiskCache.Builder: a = directory, c = maxSizePercent of the volume; a() = build().
package O1;

import okio.Path;

public final class a_2 {
    public Path a;
    public double c = 0.02d;

    public i_2 a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        java.io.File directory = a.toFile();
        directory.mkdirs();
        long size = (long) (c * directory.getTotalSpace());
        return new i_2(a, Math.max(10L * 1024 * 1024, Math.min(250L * 1024 * 1024, size)));
    }
}
