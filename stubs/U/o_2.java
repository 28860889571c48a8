// Stand-in: Compose's Modifier under its obfuscated name
package U;

public interface o_2 {
}
