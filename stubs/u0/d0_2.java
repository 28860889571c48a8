// Stand-in: Compose's ClipboardManager type
package u0;

public interface d0_2 {
}
