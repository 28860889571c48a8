// Stand-in: Compose's LazyColumn (a) and LazyRow (b), every item composed; g = the logo painter (a placeholder)
package p1;

public final class h_2 {
    private h_2() {
    }

    /**
     * Unlike Compose's LazyColumn and LazyRow, both ignore state, padding, reverse layout,
     * arrangement, alignment and scroll settings.
     */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, I.p_2 composer, int changed) {
        standin.Ui.lazy(standin.Node.COLUMN, modifier, content, composer);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, I.p_2 composer, int changed) {
        standin.Ui.lazy(standin.Node.ROW, modifier, content, composer);
    }

    public static h0.f_2 g(I.p_2 composer) {
        return new h0.f_2("logo");
    }
}
