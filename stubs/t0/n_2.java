// Stand-in: Compose's node factory type (Function0<ComposeUiNode>) under its obfuscated name
package t0;

public interface n_2 {
}
