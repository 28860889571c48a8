// Stand-in: Compose's MutableInteractionSource type
package q;

public interface l_2 {
}
