/*
 * Orders usage transitions by timestamp (kind 0).
 */
package J2;

import java.util.Comparator;

public final class d_2 implements Comparator<Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Sorts ascending by timestamp. Long.compare gives the sign without subtracting, and each
        // argument must be a c_2 or the cast throws.
        return Long.compare(((c_2) first).timestamp, ((c_2) second).timestamp);
    }
}
