// Stand-in: Compose's ImageVector under a second readable name
package vector;

public interface VectorImage {
}
