/*
 * Item content for a lazy list: for a given index it reads the product, works out whether it is
 * the one being bought and shows it with StoreUi.StoreProductCard. The two click handlers are
 * remembered in the composer's slots and rebuilt only when their inputs change, so repeated
 * recompositions keep the same handler objects. Both handlers close over the same
 * onOpenProductWeb, and the pick handler also holds selectedProduct.
 */
package app.store.ui3;

import I.MutableState;
import I.X_2;
import I.p_2;

import app.lambdas.PickProductFunction;
import app.store.ui4.StoreUi;

import c3.Function0;
import c3.Function1;
import c3.Function4;

import ir.quabelio.hub.domain.model.StoreProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StoreProductListItem extends Lambda<Object> implements Function4 {
    public final List products;
    public final boolean isPurchasing;
    public final Long purchasingProductId;
    public final Function1 onOpenProductWeb;
    public final MutableState selectedProduct;

    public StoreProductListItem(List products, boolean isPurchasing, Long purchasingProductId, Function1 onOpenProductWeb, MutableState selectedProduct) {
        super(4);
        this.products = products;
        this.isPurchasing = isPurchasing;
        this.purchasingProductId = purchasingProductId;
        this.onOpenProductWeb = onOpenProductWeb;
        this.selectedProduct = selectedProduct;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 and 2 describe the scope argument; when the caller gives no hint, composer.f
        // compares it with the stored value and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index hints live in bits 4 and 5: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With changed equal to 0 and both arguments unchanged, dirty is 18, and 18 & 147 is 18,
        // not 146, so the body runs; a skip also needs bit 7 set in changed and bit 0 clear.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie inside products, or get throws.
            StoreProduct product = (StoreProduct) this.products.get(index);
            composer.U(1679630378);
            long productId = product.getId();
            Long purchasingId = this.purchasingProductId;
            // A null purchasingProductId means no product is being bought, so every card gets false.
            boolean isBusy = purchasingId != null && purchasingId.longValue() == productId;
            composer.U(54188873);
            boolean isPurchasing = this.isPurchasing;
            // The remembered handler is rebuilt when isPurchasing, product or onOpenProductWeb changes;
            // selectedProduct is not part of the key and is only picked up on a rebuild.
            boolean changedSelect = composer.g(isPurchasing) | composer.f(product);
            Function1 onOpenProductWeb = this.onOpenProductWeb;
            boolean invalid = changedSelect | composer.f(onOpenProductWeb);
            Object remembered = composer.K();
            X_2 empty = I.l_2.a;
            // The empty marker means this slot has never been filled, as on the first composition.
            if (invalid || remembered == empty) {
                remembered = new SelectProductAction(isPurchasing, product, onOpenProductWeb, this.selectedProduct);
                composer.e0(remembered);
            }
            Function0 onPick = (Function0) remembered;
            composer.p(false);
            composer.U(54199021);
            boolean changedPreview = composer.f(onOpenProductWeb) | composer.f(product);
            Object rememberedPreview = composer.K();
            if (changedPreview || rememberedPreview == empty) {
                // The preview handler keys only on onOpenProductWeb and product.
                rememberedPreview = new PickProductFunction(onOpenProductWeb, 2, product);
                composer.e0(rememberedPreview);
            }
            Function0 onPreview = (Function0) rememberedPreview;
            composer.p(false);
            StoreUi.StoreProductCard(product, this.isPurchasing, isBusy, onPick, onPreview, null, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
