/*
 * The app's icons; each is a plain placeholder shape carrying its name.
 */
package icons;

public final class StoreIcons {
    public static final h0.f_2 ALL_ITEMS = new h0.f_2("ALL_ITEMS");
    public static final h0.f_2 ALL_PLATFORMS = new h0.f_2("ALL_PLATFORMS");
    public static final h0.f_2 ANDROID = new h0.f_2("ANDROID");
    public static final h0.f_2 PC = new h0.f_2("PC");

    private StoreIcons() {
    }
}
