// Stand-in: Compose's PaddingValues type
package r;

public interface I_2 {
}
