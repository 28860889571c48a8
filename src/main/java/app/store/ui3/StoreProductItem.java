/*
 * Captures every argument of StoreUi.ProductCard plus an int of flags, and forwards them, with the
 * p_2 from the first argument, when invoked. The second argument is only checked to be an Integer.
 */
package app.store.ui3;

import I.p_2;

import Q2.B_2;

import U.o_2;

import app.store.ui4.StoreUi;

import ir.quabelio.hub.domain.model.StoreProduct;

public final class StoreProductItem implements c3.e_2 {
    public final StoreProduct product;
    public final boolean isSelected;
    public final boolean showBadge;
    public final c3.a_2 onClick;
    public final c3.a_2 onLongClick;
    public final o_2 modifier;
    public final int flags;

    public StoreProductItem(StoreProduct storeProduct, boolean z, boolean z2, c3.a_2 composeFn0, c3.a_2 composeFn02, o_2 modifier, int i) {
        this.product = storeProduct;
        this.isSelected = z;
        this.showBadge = z2;
        this.onClick = composeFn0;
        this.onLongClick = composeFn02;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured flags before I.d_2.T, so flags 0 become 1 and flags 1 are
        // unchanged.
        StoreUi.StoreProductCard(this.product, this.isSelected, this.showBadge, this.onClick, this.onLongClick, this.modifier, composer, I.d_2.T(this.flags | 1));
        return B_2.a;
    }
}
