/*
 * Supplies button content from three captured booleans. While loading it shows only G0_2.a.
 * Otherwise it builds a layout node by hand with composer calls, then places an icon and a label
 * chosen by the two payment flags. Each branch opens its own U() group and closes it before
 * returning.
 */
package app.store.ui3;

import F.G0_2;
import F.V_2;
import F.d1_2;

import H0.z_2;

import I.o0_2;
import I.p_2;

import Q2.B_2;

import U.o_2;

import b0.u_2;

import n.v_2;

import r.N_2;
import r.O_2;
import r.P_2;

import t0.n_2;

public final class PurchaseButtonContent implements c3.f_2 {
    public final boolean isLoading;
    public final boolean isCouponPayment;
    public final boolean isAndroidPurchase;

    public PurchaseButtonContent(boolean isLoading, boolean isCouponPayment, boolean isAndroidPurchase) {
        this.isLoading = isLoading;
        this.isCouponPayment = isCouponPayment;
        this.isAndroidPurchase = isAndroidPurchase;
    }

    @Override
    public final Object f(Object rowScopeArg, Object composerArg, Object changedArg) {
        P_2 rowScope = (P_2) rowScopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d3.k_2.e(rowScope, "$this$Button");
        // Same skip rule as ActionButtons: only flags where (flags & 17) equals 16 may skip, and
        // only if B() agrees.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            if (this.isLoading) {
                // The two branches use distinct U() keys so their contents are kept apart; each
                // must be closed by the matching p(false).
                composer.U(-1991717163);
                G0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 16), u_2.c, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.U(-1991405551);
                O_2 measurePolicy = N_2.a(r.j_2.h(6), U.b_2.n, composer, 54);
                // Saves the current P value; the check below compares it against K() to decide
                // whether v_2.e must run.
                int keyHash = composer.P;
                o0_2 localMap = composer.m();
                o_2 measureHelper = U.a_2.d(composer, modifier);
                t0.j_2.c.getClass();
                n_2 factory = t0.i_2.b;
                composer.Y();
                // When O is true, l(factory) is called; otherwise h0() is called. Either way the
                // three Q() calls that follow write the measure policy, the local map and the
                // modifier.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, t0.i_2.e, measurePolicy);
                I.d_2.Q(composer, t0.i_2.d, localMap);
                // Runs v_2.e when O is true or the stored K() differs from the saved value, and
                // skips it when they match.
                if (composer.O || !d3.k_2.a(composer.K(), keyHash)) {
                    v_2.e(keyHash, composer, keyHash, t0.i_2.f);
                }
                I.d_2.Q(composer, t0.i_2.c, measureHelper);
                boolean isCoupon = this.isCouponPayment;
                // isCouponPayment alone picks the icon: L2.g_2.b when true, L2.g_2.A when false.
                V_2.a(isCoupon ? L2.g_2.b : L2.g_2.A, null, androidx.compose.foundation.layout.c_2.h(modifier, 15), u_2.c, composer, 3504, 0);
                // Coupon true and android true gives the android label; coupon true and android
                // false gives the wallet label; coupon false gives the site label, and
                // isAndroidPurchase is not read.
                d1_2.b(isCoupon ? this.isAndroidPurchase ? "خرید اندروید" : "خرید با کیف پول" : "مشاهده در سایت", null, 0L, H1.c_2.A(12), null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // p(true) pairs with the node started at Y(), and p(false) with U(-1991405551), in
                // that order.
                composer.p(true);
                composer.p(false);
            }
        }
        return B_2.a;
    }
}
