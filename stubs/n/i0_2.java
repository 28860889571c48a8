// Stand-in: Compose's OverscrollConfiguration type
package n;

public interface i0_2 {
}
