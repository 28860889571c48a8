/*
 * Creates four shared a_2 wrappers once, in a static initializer, each pairing a fixed integer key
 * with one stateless button lambda. Callers reuse these fields instead of building a new wrapper
 * for every use.
 */
package app.store.ui3;

import Q.a_2;

public abstract class ComposableSingletons {
    public static final a_2 cancelTextButtonLambda;
    public static final a_2 couponBuyButtonLambda;
    public static final a_2 purchaseActionButtonLambda;
    public static final a_2 retryButtonLambda;

    static {
        ActionButtons buyButton = ActionButtons.buyButton;
        // All four wrappers pass false as the third argument, unlike the per-call wrapper in
        // StoreProductListContent, which passes true.
        purchaseActionButtonLambda = new a_2(-1535120650, buyButton, false);
        ActionButtons cancelButton = ActionButtons.cancelButton;
        cancelTextButtonLambda = new a_2(-613593593, cancelButton, false);
        CouponBuyButton instance = CouponBuyButton.instance;
        couponBuyButtonLambda = new a_2(1117411938, instance, false);
        ActionButtons retryButton = ActionButtons.retryButton;
        retryButtonLambda = new a_2(-19143402, retryButton, false);
    }
}
