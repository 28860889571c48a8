// Stand-in: Compose's Modifier.Companion under a readable name
package ui;

public final class ModifierHolder {
    public static final U.l_2 Companion = U.l_2.a;

    private ModifierHolder() {
    }
}
