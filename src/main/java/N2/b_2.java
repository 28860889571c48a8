/*
 * The library tab's button labels: sign in, try again (on the error panel and on the offline
 * banner), grant usage access, show all platforms (the ALL filter's own title).
 */
package N2;

import F.d1_2;

import app.report.ui.ReportComposables;
import app.store.ui3.ComposableSingletons;

import ir.quabelio.hub.domain.model.StorePlatformFilter;

public abstract class b_2 {
    public static final Q.a_2 signInLabel = ReportComposables.loginButtonLambda;
    public static final Q.a_2 retryLabel = ComposableSingletons.retryButtonLambda;
    public static final Q.a_2 offlineRetryLabel = ComposableSingletons.retryButtonLambda;
    public static final Q.a_2 usageAccessLabel = ReportComposables.activateButtonLambda;
    public static final Q.a_2 showAllLabel = new Q.a_2(-1538422413, new ShowAllLabel(), false);

    /** Button content: the ALL filter's title in white. */
    static final class ShowAllLabel implements c3.f_2 {
        @Override
        public final Object f(Object rowScope, Object composer, Object changed) {
            d1_2.b(StorePlatformFilter.ALL.getTitle(), null, b0.u_2.c, 0L, null, H0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (I.p_2) composer, 196608, 0, 131034);
            return Q2.B_2.a;
        }
    }
}
