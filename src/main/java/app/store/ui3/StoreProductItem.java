/*
 * Captures every argument of StoreUi.StoreProductCard plus an int of flags, and forwards them, with
 * the p_2 from the first argument, when invoked. The second argument is only checked to be an
 * Integer.
 */
package app.store.ui3;

import I.p_2;

import Q2.B_2;

import U.o_2;

import app.store.ui4.StoreUi;

import ir.quabelio.hub.domain.model.StoreProduct;

public final class StoreProductItem implements c3.e_2 {
    public final StoreProduct product;
    public final boolean isPurchasing;
    public final boolean isBusy;
    public final c3.a_2 onBuyClick;
    public final c3.a_2 onCardClick;
    public final o_2 modifier;
    public final int flags;

    public StoreProductItem(StoreProduct product, boolean isPurchasing, boolean isBusy, c3.a_2 onBuyClick, c3.a_2 onCardClick, o_2 modifier, int flags) {
        this.product = product;
        this.isPurchasing = isPurchasing;
        this.isBusy = isBusy;
        this.onBuyClick = onBuyClick;
        this.onCardClick = onCardClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // ORs 1 into the captured flags before I.d_2.T, so flags 0 become 1 and flags 1 are
        // unchanged.
        StoreUi.StoreProductCard(this.product, this.isPurchasing, this.isBusy, this.onBuyClick, this.onCardClick, this.modifier, composer, I.d_2.T(this.flags | 1));
        return B_2.a;
    }
}
