// Stand-in: Compose's VisualTransformation type
package I0;

public interface I_2 {
}
