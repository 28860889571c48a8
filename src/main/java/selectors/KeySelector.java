/*
 * The store list's item key: a product's id.
 */
package selectors;

import ir.quabelio.hub.domain.model.StoreProduct;

public final class KeySelector implements c3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object product) {
        return ((StoreProduct) product).getId();
    }
}
