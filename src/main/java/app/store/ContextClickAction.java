/*
 * The store list's "open on the web" action: opens the product's page with the held context; a
 * product without a page opens nothing.
 */
package app.store;

import android.content.Context;

import app.di.MainScreen;

import app.compose.ComposeFn1;

import ir.quabelio.hub.domain.model.StoreProduct;

public final class ContextClickAction implements ComposeFn1 {
    public final int kind;
    public final Context context;

    public ContextClickAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object product) {
        String url = ((StoreProduct) product).getProductUrl();
        if (url != null) {
            MainScreen.openUrl(context, url);
        }
        return Q2.B_2.a;
    }
}
