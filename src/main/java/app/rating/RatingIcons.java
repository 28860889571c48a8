/*
 * The app's icons; each is a plain placeholder shape carrying its name.
 */
package app.rating;

public final class RatingIcons {
    public static final h0.f_2 headerIcon = new h0.f_2("headerIcon");
    public static final h0.f_2 milestoneIcon = new h0.f_2("milestoneIcon");

    private RatingIcons() {
    }
}
