// Stand-in for okio.Path's companion: e = DIRECTORY_SEPARATOR; hands on to okio.
package R3;

import okio.Path;

public final class y_2 {
    public static final String e = Path.DIRECTORY_SEPARATOR;
}
