// Stand-in: Compose's materializeModifier under a readable name
package ui;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static standin.Mod materialize(I.p_2 composer, Object modifier) {
        return standin.Modifiers.plain(modifier);
    }
}
