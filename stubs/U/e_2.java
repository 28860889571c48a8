// Stand-in: Compose's Alignment.Horizontal type
package U;

public interface e_2 {
}
