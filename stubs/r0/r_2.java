// Stand-in: Compose's LayoutCoordinates (e = localToWindow of a packed offset)
package r0;

public interface r_2 {
    long e(long offset);
}
