// Stand-in for okio.Path (final in okio, so this wraps one): a = the path; e = DIRECTORY_SEPARATOR.
package R3;

import okio.Path;

public final class y_2 {
    public static final String e = Path.DIRECTORY_SEPARATOR;
    public final Path a;

    public y_2(Path path) {
        this.a = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
