/*
 * A store card's click: hands the card's product to the list's callback.
 */
package app.lambdas;

import ir.quabelio.hub.domain.model.StoreProduct;

public final class PickProductFunction implements c3.Function0 {
    public final c3.Function1 onSelect;
    public final int kind;
    public final StoreProduct product;

    public PickProductFunction(c3.Function1 onSelect, int kind, StoreProduct product) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(product);
        return Q2.B_2.a;
    }
}
