/*
 * The app's icons; each is a plain placeholder shape carrying its name.
 */
package rating;

public final class RatingIcons {
    public static final h0.f_2 emailIcon = new h0.f_2("emailIcon");
    public static final h0.f_2 loginIcon = new h0.f_2("loginIcon");
    public static final h0.f_2 passwordHiddenIcon = new h0.f_2("passwordHiddenIcon");
    public static final h0.f_2 passwordIcon = new h0.f_2("passwordIcon");
    public static final h0.f_2 passwordShownIcon = new h0.f_2("passwordShownIcon");

    private RatingIcons() {
    }
}
