// Stand-in: Compose's MutableState under its obfuscated name
package I;

public interface d0_2 extends MutableState {
}
