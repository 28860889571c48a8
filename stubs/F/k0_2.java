// Stand-in: material3 NavigationBarItem under its obfuscated name (b): a button holding the icon and label
package F;

public final class k0_2 {
    private k0_2() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, I.p_2 composer, int changed) {
        standin.Node node = composer.startNode(standin.Ui.KEY + 11, standin.Node.BUTTON);
        node.onClick = onClick;
        node.checked = selected;
        node.modifier = modifier;
        composer.U(1);
        standin.Ui.slot(icon, composer);
        composer.p(false);
        composer.U(2);
        standin.Ui.slot(label, composer);
        composer.p(false);
        composer.endNode();
    }
}
