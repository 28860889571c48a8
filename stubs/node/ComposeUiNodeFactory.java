// Stand-in: Compose's node factory type under a readable name
package node;

public interface ComposeUiNodeFactory extends t0.n_2 {
}
