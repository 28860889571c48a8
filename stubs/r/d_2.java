// Stand-in: Compose's Arrangement.Vertical type
package r;

public interface d_2 {
}
