/*
 * Supplies the contents of four buttons from one class, picking the content by the integer kind
 * given at construction. Kind 0 is an icon, a gap element and a bold label. Kind 1 is a plain
 * label in the secondary text color. Kinds 2 and 3 are bold labels at sizes 13 and 11. Every
 * branch of f casts its three arguments to a row scope, a composer and an int of change flags. It
 * passes the scope to k_2.e with a receiver label, then either calls composer.P() or draws its
 * content and returns B_2.a.
 */
package app.report.ui;

import F.V_2;
import F.d1_2;

import H0.z_2;

import I.p_2;

import Q2.B_2;

import U.l_2;

import app.rating.AppIcons;

import b0.u_2;

import d3.k_2;

import r.P_2;

import theme.AppColors;

public final class ReportActionButtons implements c3.f_2 {
    /**
     * Kinds 0 to 2 match the switch cases in f; any other value falls to the default branch, so
     * kind 3 and any out-of-range kind both draw the activation label.
     */
    public static final ReportActionButtons copyButton = new ReportActionButtons(0);
    public static final ReportActionButtons closeButton = new ReportActionButtons(1);
    public static final ReportActionButtons loginButton = new ReportActionButtons(2);
    public static final ReportActionButtons activateButton = new ReportActionButtons(3);
    // Selects which button content is drawn
    public final int kind;

    public ReportActionButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                P_2 rowScope = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(rowScope, "$this$Button");
                // Tests bit 0 and bit 4 together. For changed = 16 the masked value is 16, so when
                // composer.B() also returns true only composer.P() runs. For changed = 17 or 0 the
                // masked value is 17 or 0, so the content is always drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    h0.f_2 icon = AppIcons.copyIcon;
                    // One color value tints both the icon and the label, so the two always match.
                    long contentColor = u_2.c;
                    l_2 modifier = l_2.a;
                    V_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 15), contentColor, composer, 3510, 0);
                    // The element placed between icon and label is built from the same base
                    // modifier, with 6 in place of the icon's 15.
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                    z_2 fontWeight = z_2.k;
                    // Bold label at size 12, one step below the login label's 13.
                    d1_2.b("کپی گزارش", null, contentColor, H1.c_2.A(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return B_2.a;
            }
            case 1: {
                P_2 rowScope = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the other branches, this one passes 0L and null for size and weight,
                    // so only text and color are set here.
                    d1_2.b("بستن", null, AppColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return B_2.a;
            }
            case 2: {
                P_2 rowScope = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Login label uses size 13, activation uses 11, copy uses 12; all three share
                    // u_2.c and z_2.k.
                    long fontSize = H1.c_2.A(13);
                    d1_2.b("ورود به حساب کاربری", null, u_2.c, fontSize, null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return B_2.a;
            }
            default: {
                P_2 rowScope = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    long fontSize = H1.c_2.A(11);
                    d1_2.b("فعال\u200cسازی", null, u_2.c, fontSize, null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return B_2.a;
            }
        }
    }
}
