// Stand-in: material3 Scaffold under its obfuscated name (a): top bar, content, bottom bar in a column
package F;

public final class P0_2 {
    private P0_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, I.p_2 composer, int changed) {
        // snackbarHost and floatingActionButton are never composed here, unlike material3's
        // Scaffold.
        standin.Node node = composer.startNode(standin.Ui.KEY + 10, standin.Node.COLUMN);
        node.modifier = modifier;
        composer.U(1);
        standin.Ui.slot(topBar, composer);
        composer.p(false);
        composer.U(2);
        standin.Fn.call(content, new r.J_2(0f, 0f, 0f, 0f), composer, 0);
        composer.p(false);
        composer.U(3);
        standin.Ui.slot(bottomBar, composer);
        composer.p(false);
        composer.endNode();
    }
}
