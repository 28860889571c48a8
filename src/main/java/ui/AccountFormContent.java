/*
 * A two-argument callback whose kind, fixed at construction, chooses one of four small pieces of
 * form content. Kinds 0 and 2 draw a text label at size 12, and kinds 1 and 3 draw a 20-unit icon
 * tinted with AppColors.iconTint. The four shared instances cover kinds 0 to 3. Each call receives
 * the composer and a changed-flags number and always returns B_2.a.
 */
package ui;

import F.V_2;
import F.d1_2;

import I.p_2;

import Q2.B_2;

import U.l_2;

import rating.RatingIcons;

import theme.AppColors;

public final class AccountFormContent implements c3.e_2 {
    public static final AccountFormContent emailLabel = new AccountFormContent(0);
    public static final AccountFormContent emailIcon = new AccountFormContent(1);
    public static final AccountFormContent passwordLabel = new AccountFormContent(2);
    public static final AccountFormContent passwordIcon = new AccountFormContent(3);
    /**
     * Selects the branch in h. Any value other than 0, 1 or 2 falls to the default branch and
     * draws the password icon.
     */
    public final int kind;

    public AccountFormContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The mask 3 keeps the two low flag bits. For example, flags 2 with B() returning
                // true skip the label and call P() instead, while flags 0 or 3 always draw it
                // whatever B() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    d1_2.b("\u0627\u06cc\u0645\u06cc\u0644 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", null, 0L, H1.c_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.P();
                }
                return B_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                // Same skip rule as the label branch: the icon is drawn unless the low two bits
                // equal 2 and B() reports true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    V_2.a(RatingIcons.emailIcon, null, androidx.compose.foundation.layout.c_2.h(l_2.a, 20), AppColors.iconTint, composer2, 3510, 0);
                } else {
                    composer2.P();
                }
                return B_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    d1_2.b("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, H1.c_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                } else {
                    composer3.P();
                }
                return B_2.a;
            // Kind 3 and any unexpected kind both land here.
            default:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    V_2.a(RatingIcons.passwordIcon, null, androidx.compose.foundation.layout.c_2.h(l_2.a, 20), AppColors.iconTint, composer4, 3510, 0);
                } else {
                    composer4.P();
                }
                return B_2.a;
        }
    }
}
