// Stand-in: Compose's materializeModifier under a second readable name
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static standin.Mod materialize(I.p_2 composer, Object modifier) {
        return standin.Modifiers.plain(modifier);
    }
}
