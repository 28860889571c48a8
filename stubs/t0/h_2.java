// Stand-in: Compose's node setter type (Function2<ComposeUiNode, T, Unit>) under its obfuscated name
package t0;

public interface h_2 {
}
