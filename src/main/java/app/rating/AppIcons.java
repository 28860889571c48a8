/*
 * The app's icons; each is a plain placeholder shape carrying its name.
 */
package app.rating;

public final class AppIcons {
    public static final h0.f_2 copyIcon = new h0.f_2("copyIcon");
    public static final h0.f_2 reportIcon = new h0.f_2("reportIcon");

    private AppIcons() {
    }
}
