// Stands in for kotlin.ranges.IntRange built as a progression (start, endInclusive, step).
package g3;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
