/*
 * Stateless two-argument lambda shared through one instance: it calls P() when (flags & 3) equals
 * 2 and B() is true, and otherwise emits one fixed label sized with H1.c_2.A(16). For example,
 * flags 2 may skip, while flags 3 always draws.
 */
package app.store.ui3;

import F.d1_2;

import H0.z_2;

import I.p_2;

import Q2.B_2;

public final class CouponBuyButton implements c3.e_2 {
    public static final CouponBuyButton instance = new CouponBuyButton();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d1_2.b("تأیید خرید از کیف پول", null, 0L, H1.c_2.A(16), null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        }
        return B_2.a;
    }
}
