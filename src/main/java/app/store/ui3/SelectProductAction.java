/*
 * Click handler for one product that chooses between two paths. When selectNow is true it only
 * stores the product in selectionState and onPick is never called; when false it passes the
 * product to onPick and leaves selectionState untouched. Only one of the two ever runs per call.
 */
package app.store.ui3;

import I.MutableState;

import c3.Function0;
import c3.Function1;

import ir.quabelio.hub.domain.model.StoreProduct;

import kotlin.Unit;

public final class SelectProductAction implements Function0 {
    public final StoreProduct product;
    public final Function1 onPick;
    public final MutableState selectionState;
    public final boolean selectNow;

    public SelectProductAction(boolean selectNow, StoreProduct product, Function1 onPick, MutableState selectionState) {
        this.selectNow = selectNow;
        this.product = product;
        this.onPick = onPick;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        boolean selectNow = this.selectNow;
        StoreProduct product = this.product;
        if (selectNow) {
            this.selectionState.setValue(product);
        } else {
            this.onPick.invoke(product);
        }
        return Unit.INSTANCE;
    }
}
