// Stand-in for coil.disk.DiskCache: its directory and size limit.
package O1;

import okio.Path;

public final class i_2 {
    public final Path directory;
    public final long maxSize;

    public i_2(Path directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
