/*
 * Builds the content of a composable column that stacks three texts eight units apart: the product
 * title, a price line and, only when showWarning is set, an extra notice. The price line puts a
 * fixed label and a fixed suffix around priceFormat.format(price), so grouping and digits follow
 * whatever locale the NumberFormat was made for. The column node is opened and filled through the
 * composer in a fixed order, and each group opened here must be closed before invoke returns.
 */
package app.store.ui3;

import F.d1_2;

import H0.z_2;

import I.o0_2;
import I.p_2;

import U.o_2;

import app.theme.ThemeColors;

import c3.Function2;

import kotlin.jvm.internal.Intrinsics;

import ir.quabelio.hub.domain.model.StoreProduct;

import java.text.NumberFormat;

import kotlin.Unit;

import n.v_2;

import r.q_2;
import r.s_2;

import t0.n_2;

public final class StoreProductDetails implements Function2 {
    public final StoreProduct product;
    public final NumberFormat priceFormat;
    public final long price;
    public final boolean showWarning;

    public StoreProductDetails(StoreProduct product, NumberFormat priceFormat, long price, boolean showWarning) {
        this.product = product;
        this.priceFormat = priceFormat;
        this.price = price;
        this.showWarning = showWarning;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The low two bits of changedArg equal to 2 means the caller reports nothing changed;
        // together with composer.B() allowing a skip, the whole body is skipped through
        // composer.P().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Column node: title, amount payable from the wallet and an optional notice
            r.g_2 verticalArrangement = r.j_2.h(8);
            U.l_2 modifier = U.l_2.a;
            s_2 measurePolicy = q_2.a(verticalArrangement, U.b_2.o, composer, 6);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 materializedModifier = U.a_2.d(composer, modifier);
            t0.j_2.c.getClass();
            n_2 constructor = t0.i_2.b;
            // composer.O is true while new nodes are being inserted; then the node is built with
            // the constructor, otherwise the existing node is reused by h0().
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.i_2.e, measurePolicy);
            I.d_2.Q(composer, t0.i_2.d, localMap);
            t0.h_2 setCompositeKeyHash = t0.i_2.f;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant write on each recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                v_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.Q(composer, t0.i_2.c, materializedModifier);
            String title = this.product.getTitle();
            long textSize = H1.c_2.A(13);
            z_2 fontWeight = z_2.k;
            d1_2.b(title, null, ThemeColors.title, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // With a US-locale NumberFormat and price 150000, the middle part reads 150,000.
            String formatted = "\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u06a9\u0633\u0631 \u0627\u0632 \u06a9\u06cc\u0641 \u067e\u0648\u0644: "
                    + this.priceFormat.format(this.price) + " \u062a\u0648\u0645\u0627\u0646";
            long textSize2 = H1.c_2.A(13);
            d1_2.b(formatted, null, ThemeColors.subtitle, textSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // A replaceable group wraps the optional notice so the slot layout stays the same
            // whether showWarning is true or false; it is closed by p(false) below.
            composer.U(-796636625);
            if (this.showWarning) {
                long textSize3 = H1.c_2.A(12);
                d1_2.b("\u062a\u0648\u062c\u0647: \u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0627\u0633\u062a \u0648 \u067e\u0633 \u0627\u0632 \u062e\u0631\u06cc\u062f \u062f\u0631 \u0647\u0627\u0628 \u0648\u06cc\u0646\u062f\u0648\u0632 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, ThemeColors.warning, textSize3, null, null, null, 0L, null, null, H1.c_2.A(18), 0, false, 0, 0, null, null,
                        composer, 3078, 6, 130034);
            }
            composer.p(false);
            // p(true) closes the column node opened after Y(), so no emit may follow it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
