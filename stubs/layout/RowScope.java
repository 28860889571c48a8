// Stand-in: Compose's RowScope under a readable name
package layout;

public interface RowScope {
}
