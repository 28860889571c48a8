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
    public final boolean showHeader;
    public final Long selectedId;
    public final c3.c_2 onItemClick;
    public final d0_2 listState;

    public StoreProductListContent(List list, boolean z, Long l, c3.c_2 composeFn1, d0_2 state) {
        this.products = list;
        this.showHeader = z;
        this.selectedId = l;
        this.onItemClick = composeFn1;
        this.listState = state;
    }

    @Override
    public final Object i(Object obj) {
        f_2 LazyColumn = (f_2) obj;
        d3.k_2.e(LazyColumn, "$this$LazyColumn");
        KeySelector keySelector = new KeySelector(9);
        List list = this.products;
        // The three lambdas share the one list reference, so item count, keys and content always
        // index the same data. This wrapper passes true, unlike the shared wrappers in
        // ComposableSingletons.
        LazyColumn.a(list.size(), new IndexedKeyLambda(keySelector, 14, list), new GameIndexLambda(1, list), new a_2(-632812321, new StoreProductListItem(list, this.showHeader, this.selectedId, (c3.Function1) this.onItemClick, this.listState), true));
        return B_2.a;
    }
}
