// Stand-in: Compose's RoundedCornerShape under a readable name
package shape;

public interface RoundedShape {
}
