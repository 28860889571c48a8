/*
 * The app's icons; each is a plain placeholder shape carrying its name.
 */
package app.rating;

public final class TabIcons {
    public static final h0.f_2 libraryIcon = new h0.f_2("libraryIcon");
    public static final h0.f_2 storeIcon = new h0.f_2("storeIcon");
    public static final h0.f_2 profileIcon = new h0.f_2("profileIcon");

    private TabIcons() {
    }
}
