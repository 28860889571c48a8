// Stand-in: Compose's CanvasDrawScope kept in a cache field
package d0;

public final class b_2 {
}
