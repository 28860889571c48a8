/*
 * The app's icons; each is a plain placeholder shape carrying its name.
 */
package app.rating;

/**
 * Shared icon instances, each created once when the class initializes; composables read the fields
 * directly, as the library card does with deleteIcon for an installed game.
 */
public final class AppIcons {
    public static final h0.f_2 copyIcon = new h0.f_2("copyIcon");
    public static final h0.f_2 deleteIcon = new h0.f_2("deleteIcon");
    public static final h0.f_2 downloadIcon = new h0.f_2("downloadIcon");
    public static final h0.f_2 installIcon = new h0.f_2("installIcon");
    public static final h0.f_2 playIcon = new h0.f_2("playIcon");
    public static final h0.f_2 reportIcon = new h0.f_2("reportIcon");
    public static final h0.f_2 selectedStar = new h0.f_2("selectedStar");
    public static final h0.f_2 unselectedStar = new h0.f_2("unselectedStar");
    public static final h0.f_2 updateIcon = new h0.f_2("updateIcon");

    /**
     * Private, so the class is never instantiated.
     */
    private AppIcons() {
    }
}
