/*
 * The hub's body text weight.
 */
package app.ui.theme;

public final class ThemeTypography {
    public static final H0.z_2 BODY = H0.z_2.h;

    private ThemeTypography() {
    }
}
