// Stand-in: Compose's Arrangement type under a readable name
package layout;

public interface SpacedArrangement extends r.e_2 {
}
