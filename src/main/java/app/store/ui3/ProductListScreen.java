/*
 * Captures every argument of StoreUi.StoreScreen together with an int of flags, and replays the
 * call when invoked with a p_2 as its first argument. The second argument is only type-checked.
 */
package app.store.ui3;

import I.p_2;

import Q2.B_2;

import U.o_2;

import app.store.ui4.StoreUi;

import java.util.List;

public final class ProductListScreen implements c3.e_2 {
    public final List products;
    public final boolean isPurchasing;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isOffline;
    public final Long purchasingProductId;
    public final c3.c_2 onBuyProduct;
    public final c3.c_2 onOpenProductWeb;
    public final c3.a_2 onRetryClick;
    public final o_2 modifier;

    public ProductListScreen(List products, boolean isPurchasing, boolean isLoading, String errorMessage, boolean isOffline, Long purchasingProductId, c3.c_2 onBuyProduct, c3.c_2 onOpenProductWeb, c3.a_2 onRetryClick, o_2 modifier, int flags) {
        this.products = products;
        this.isPurchasing = isPurchasing;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isOffline = isOffline;
        this.purchasingProductId = purchasingProductId;
        this.onBuyProduct = onBuyProduct;
        this.onOpenProductWeb = onOpenProductWeb;
        this.onRetryClick = onRetryClick;
        this.modifier = modifier;
        // Assigns the flags field declared below the method; Java allows the field to appear after
        // its use here.
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit before passing the flags to I.d_2.T; for example, captured flags 6
        // become 7.
        StoreUi.StoreScreen(this.products, this.isPurchasing, this.isLoading, this.errorMessage, this.isOffline, this.purchasingProductId, this.onBuyProduct, this.onOpenProductWeb, this.onRetryClick, this.modifier, composer, I.d_2.T(this.flags | 1));
        return B_2.a;
    }

    public final int flags;
}
