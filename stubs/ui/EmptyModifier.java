// Stand-in: Compose's empty Modifier under a readable name
package ui;

public final class EmptyModifier extends U.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
