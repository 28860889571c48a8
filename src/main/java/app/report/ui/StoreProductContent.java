/*
 * Draws one of two filled buttons, chosen by switchId. Value 0 gives the report copy button with
 * the primary color and copyButtonLambda as content. Any other value gives a purchase button with
 * the success color and ComposableSingletons.purchaseActionButtonLambda. Both branches use a
 * ScreenActionHandler as the click handler and keep it in the composer's slot. The handler is
 * rebuilt only when an input check returns true or nothing is stored yet. The shared product and
 * callback fields hold different types per branch and are cast to match.
 */
package app.report.ui;

import F.I0_2;

import I.d0_2;
import I.l_2;
import I.p_2;

import Q2.B_2;

import ui.ScreenActionHandler;

import app.store.ui3.ComposableSingletons;

import ir.quabelio.hub.domain.model.StoreProduct;

import theme.AppColors;

public final class StoreProductContent implements c3.e_2 {
    /**
     * A String when switchId is 0; otherwise a c3.c_2 callback.
     */
    public final Object callback;
    /**
     * A u0.d0_2 value when switchId is 0; otherwise a StoreProduct.
     */
    public final Object product;
    public final int switchId;
    public final d0_2 stateHolder;

    public StoreProductContent(Object product, Object callback, d0_2 stateHolder, int switchId) {
        this.switchId = switchId;
        this.product = product;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1251099119);
                    u0.d0_2 clipboard = (u0.d0_2) this.product;
                    d0_2 stateHolder = this.stateHolder;
                    String text = (String) this.callback;
                    // Uses a single | rather than ||, so both composer calls always run. If either
                    // returns true, or the slot holds l_2.a, a new handler is built.
                    boolean changed = composer.h(clipboard) | composer.f(text);
                    Object remembered = composer.K();
                    if (changed || remembered == l_2.a) {
                        // Passes 2 as the final argument here, while the purchase branch passes 3.
                        // The shared state holder goes along in both.
                        remembered = new ScreenActionHandler(clipboard, text, stateHolder, 2);
                        composer.e0(remembered);
                    }
                    c3.a_2 onClick = (c3.a_2) remembered;
                    composer.p(false);
                    // Colors come from F.p_2.a with AppColors.primaryColor, while the purchase
                    // branch uses AppColors.successColor instead.
                    I0_2.b(onClick, null, false, null, F.p_2.a(AppColors.primaryColor, 0L, 0L, composer, 14), null, null, null, null, ReportComposables.copyButtonLambda, composer, 805306368, 494);
                }
                return B_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1207850586);
                    StoreProduct product = (StoreProduct) this.product;
                    d0_2 stateHolder = this.stateHolder;
                    c3.c_2 onPurchase = (c3.c_2) this.callback;
                    // Both product and onPurchase go through composer.f, so a new product or a new
                    // callback leads to a rebuilt handler.
                    boolean changed = composer.f(product) | composer.f(onPurchase);
                    Object remembered = composer.K();
                    if (changed || remembered == l_2.a) {
                        remembered = new ScreenActionHandler(product, onPurchase, stateHolder, 3);
                        composer.e0(remembered);
                    }
                    c3.a_2 onClick = (c3.a_2) remembered;
                    composer.p(false);
                    I0_2.b(onClick, null, false, null, F.p_2.a(AppColors.successColor, 0L, 0L, composer, 14), null, null, null, null, ComposableSingletons.purchaseActionButtonLambda, composer, 805306368, 494);
                }
                return B_2.a;
            }
        }
    }
}
