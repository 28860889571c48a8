// Stand-in: Compose's node setter type under a second readable name
package node;

public interface KeyHashSetter extends NodeUpdater {
}
