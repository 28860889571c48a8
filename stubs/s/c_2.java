// Stand-in: Compose's LazyItemScope under its obfuscated name
package s;

public interface c_2 {
}
