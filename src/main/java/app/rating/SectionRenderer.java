/*
 * Holds the arguments for one StoreUi.BalanceCard call and repeats that call with the same values
 * each time h runs.
 */
package app.rating;

import app.store.ui4.StoreUi;

/**
 * Restartable body that renders the balance card again with the same arguments.
 */
public final class SectionRenderer implements c3.e_2 {
    public final long balance;
    public final boolean isLoggedIn;
    public final boolean isRefreshing;
    public final boolean isOffline;
    public final c3.a_2 onTopUpClick;
    public final c3.a_2 onRefreshClick;
    public final c3.a_2 onLoginClick;
    public final U.o_2 modifier;
    /**
     * Bit 0 is forced on with flags | 1 before passing through I.d_2.T; the stored field itself
     * never changes.
     */
    public final int flags;

    public SectionRenderer(long balance, boolean isLoggedIn, boolean isRefreshing, boolean isOffline, c3.a_2 onTopUpClick, c3.a_2 onRefreshClick, c3.a_2 onLoginClick, U.o_2 modifier, int flags) {
        this.balance = balance;
        this.isLoggedIn = isLoggedIn;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.onTopUpClick = onTopUpClick;
        this.onRefreshClick = onRefreshClick;
        this.onLoginClick = onLoginClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        // Only obj1 is used, cast to the composer; obj2 is ignored and the result is always
        // Q2.B_2.a.
        I.p_2 composer = (I.p_2) obj1;
        StoreUi.BalanceCard(balance, isLoggedIn, isRefreshing, isOffline, onTopUpClick, onRefreshClick, onLoginClick, modifier, composer, I.d_2.T(flags | 1));
        return Q2.B_2.a;
    }
}
