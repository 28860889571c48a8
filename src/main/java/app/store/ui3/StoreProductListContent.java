/*
 * Fills an f_2 list scope from a captured product list with a single call to a(). It reads the
 * list size when called, builds key and index lambdas over the same list, and wraps a
 * StoreProductListItem that receives the remaining captured fields. Because the list is read at
 * call time, an empty list registers zero items.
 */
package app.store.ui3;

import I.d0_2;

import Q.a_2;

import Q2.B_2;

import app.store.ui2.GameIndexLambda;

import java.util.List;

import lazylist.IndexedKeyLambda;

import s.f_2;

import selectors.KeySelector;

public final class StoreProductListContent implements c3.c_2 {
    public final List products;
    public final boolean isPurchasing;
    public final Long purchasingProductId;
    public final c3.c_2 onOpenProductWeb;
    public final d0_2 selectedProduct;

    public StoreProductListContent(List products, boolean isPurchasing, Long purchasingProductId, c3.c_2 onOpenProductWeb, d0_2 selectedProduct) {
        this.products = products;
        this.isPurchasing = isPurchasing;
        this.purchasingProductId = purchasingProductId;
        this.onOpenProductWeb = onOpenProductWeb;
        this.selectedProduct = selectedProduct;
    }

    @Override
    public final Object i(Object scopeArg) {
        f_2 listScope = (f_2) scopeArg;
        d3.k_2.e(listScope, "$this$LazyColumn");
        KeySelector keySelector = new KeySelector(9);
        List list = this.products;
        // The three lambdas share the one list reference, so item count, keys and content always
        // index the same data. This wrapper passes true, unlike the shared wrappers in
        // ComposableSingletons.
        listScope.a(list.size(), new IndexedKeyLambda(keySelector, 14, list), new GameIndexLambda(1, list), new a_2(-632812321, new StoreProductListItem(list, this.isPurchasing, this.purchasingProductId, (c3.Function1) this.onOpenProductWeb, this.selectedProduct), true));
        return B_2.a;
    }
}
