/*
 * Holds three button-content lambdas in one class, selected by the variant number, so each static
 * instance behaves as a different button. Every variant casts its three arguments to a receiver, a
 * p_2 and an int of change flags. It calls P() and draws nothing when (flags & 17) equals 16 and
 * B() returns true. Otherwise it emits a fixed label through d1_2.b. Every call returns B_2.a.
 */
package app.store.ui3;

import F.d1_2;

import H0.z_2;

import I.p_2;

import Q2.B_2;

import b0.u_2;

import r.P_2;

public final class ActionButtons implements c3.f_2 {
    public static final ActionButtons buyButton = new ActionButtons(0);
    public static final ActionButtons cancelButton = new ActionButtons(1);
    public static final ActionButtons retryButton = new ActionButtons(2);
    /**
     * 0 selects the buy label and 1 the cancel label; any other value, not just 2, falls through
     * to the retry label.
     */
    public final int variant;

    public ActionButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                P_2 rowScope = (P_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                d3.k_2.e(rowScope, "$this$Button");
                // With flags 16, 16 & 17 is 16, so B() decides whether to skip; with flags 17 or 0
                // the result is not 16 and the label is always drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d1_2.b("تأیید و خرید", null, u_2.c, 0L, null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return B_2.a;
            case 1:
                P_2 textRowScope = (P_2) scopeArg;
                p_2 textComposer = (p_2) composerArg;
                int textChanged = ((Number) changedArg).intValue();
                d3.k_2.e(textRowScope, "$this$TextButton");
                if ((textChanged & 17) == 16 && textComposer.B()) {
                    textComposer.P();
                } else {
                    // Unlike the other two variants, passes C2.a_2.secondaryText in place of u_2.c
                    // and no z_2.k, with matching mask values 6 and 131066.
                    d1_2.b("انصراف", null, C2.a_2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 6, 0, 131066);
                }
                return B_2.a;
            default:
                P_2 retryRowScope = (P_2) scopeArg;
                p_2 retryComposer = (p_2) composerArg;
                int retryChanged = ((Number) changedArg).intValue();
                d3.k_2.e(retryRowScope, "$this$Button");
                if ((retryChanged & 17) == 16 && retryComposer.B()) {
                    retryComposer.P();
                } else {
                    d1_2.b("تلاش مجدد", null, u_2.c, 0L, null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, retryComposer, 196998, 0, 131034);
                }
                return B_2.a;
        }
    }
}
