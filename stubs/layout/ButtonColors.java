// Stand-in: Compose's ButtonColors under a readable name
package layout;

public interface ButtonColors {
}
