// Stand-in: Compose's RowScope (a button's content) under a second readable name
package layout;

public interface ButtonScope {
}
