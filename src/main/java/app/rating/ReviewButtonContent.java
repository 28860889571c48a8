/*
 * Fills the content of a button. While loading it shows G0_2.a at size 16 in colour b0.u_2.c.
 * Otherwise it shows a bold label that depends on whether a review already exists.
 */
package app.rating;

import F.G0_2;
import F.d1_2;

import ir.quabelio.hub.domain.model.UserReview;

import r.P_2;

public final class ReviewButtonContent implements c3.f_2 {
    public final boolean isLoadingState;
    public final UserReview userReview;

    public ReviewButtonContent(boolean isLoadingState, UserReview userReview) {
        this.isLoadingState = isLoadingState;
        this.userReview = userReview;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        P_2 rowScope = (P_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        d3.k_2.e(rowScope, "$this$Button");
        // This body tests the flags with mask 17 instead of 3. When they equal 16 and composer.B()
        // is true, P is called and nothing is drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else if (this.isLoadingState) {
            // Each branch opens its own group key and ends it with p(false), so the two branches
            // never share a group.
            composer.U(-301102762);
            long color = b0.u_2.c;
            G0_2.a(androidx.compose.foundation.layout.c_2.h(U.l_2.a, 16), color, 2, 0L, 0, composer, 438, 24);
            composer.p(false);
        } else {
            composer.U(-300815795);
            // A non-null userReview gives the label "save changes" (ذخیره تغییرات). A null one
            // gives "submit review" (ثبت نظر).
            String label = this.userReview != null ? "ذخیره تغییرات" : "ثبت نظر";
            long textColor = b0.u_2.c;
            H0.z_2 weight = H0.z_2.k;
            d1_2.b(label, null, textColor, H1.c_2.A(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(false);
        }
        return Q2.B_2.a;
    }
}
