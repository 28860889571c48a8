// Stand-in for okio.FileSystem under its R8 name, over a real okio FileSystem: d = list, e = metadata
// (b = isDirectory), a = delete.
package R3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

public class n_2 {
    public FileSystem fileSystem;

    public List<y_2> d(y_2 directory) throws IOException {
        List<y_2> children = new ArrayList<>();
        for (Path child : fileSystem.list(directory.a)) {
            children.add(new y_2(child));
        }
        return children;
    }

    public Metadata e(y_2 path) throws IOException {
        return new Metadata(fileSystem.metadata(path.a).isDirectory());
    }

    public void a(y_2 path) throws IOException {
        fileSystem.delete(path.a);
    }

    /** okio.FileMetadata: b = isDirectory. */
    public static final class Metadata {
        public final boolean b;

        public Metadata(boolean isDirectory) {
            this.b = isDirectory;
        }
    }
}
