// Stand-in: Compose's Modifier.Companion under a readable name
package ui;

public final class ModifierHolder extends U.l_2 {
    public static final ModifierHolder Companion = new ModifierHolder();

    private ModifierHolder() {
    }
}
