// Stand-in: Compose's ScrollableState type
package p;

public interface l0_2 {
}
