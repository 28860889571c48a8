/*
 * The store screen's icons; each is a plain placeholder shape carrying its name.
 */
package app.common;

/**
 * Holds only static icons, and the private constructor stops instances from being made.
 */
public final class AppIcons {
    /**
     * Each icon is one shared h0.f_2 built from its name string, e.g. "android".
     */
    public static final h0.f_2 android = new h0.f_2("android");
    public static final h0.f_2 clear = new h0.f_2("clear");
    public static final h0.f_2 desktop = new h0.f_2("desktop");
    public static final h0.f_2 emptyState = new h0.f_2("emptyState");
    public static final h0.f_2 error = new h0.f_2("error");
    public static final h0.f_2 imagePlaceholder = new h0.f_2("imagePlaceholder");
    public static final h0.f_2 info = new h0.f_2("info");
    public static final h0.f_2 login = new h0.f_2("login");
    public static final h0.f_2 offline = new h0.f_2("offline");
    public static final h0.f_2 purchased = new h0.f_2("purchased");
    public static final h0.f_2 refresh = new h0.f_2("refresh");
    public static final h0.f_2 wallet = new h0.f_2("wallet");
    /**
     * Search alone is private and read through search(); each other icon is a public field.
     */
    private static final h0.f_2 searchIcon = new h0.f_2("search");

    private AppIcons() {
    }

    /**
     * Hands back the same instance on every call, created once when the class is initialised.
     */
    public static h0.f_2 search() {
        return searchIcon;
    }
}
