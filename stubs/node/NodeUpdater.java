// Stand-in: Compose's node setter type under a readable name
package node;

public interface NodeUpdater extends t0.h_2 {
}
