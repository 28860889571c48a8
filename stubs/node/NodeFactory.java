// Stand-in: Compose's node factory type under a second readable name
package node;

public interface NodeFactory extends ComposeUiNodeFactory {
}
