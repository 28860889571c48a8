// Stand-in: Compose's BorderStroke under a readable name
package material;

public interface ButtonBorder {
}
