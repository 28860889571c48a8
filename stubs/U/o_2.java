// Stand-in: Compose's Modifier under its obfuscated name
package U;

public interface o_2 {
    /** Compose's Modifier.then */
    default o_2 e(o_2 other) {
        return standin.Mod.then(this, other);
    }
}
