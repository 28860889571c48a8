/*
 * Calls StoreUtils.gameLibraryContent again with the arguments it was first given when its scope is
 * recomposed.
 */
package N2;

import app.store.ui.StoreUtils;

import java.util.List;

/**
 * Holds every argument of one gameLibraryContent call so that call can be run again on its own,
 * with the composer handed in at that time rather than the first one.
 */
public final class d_2 implements c3.e_2 {
    public final List games;
    public final boolean isLoggedIn;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isOffline;
    public final boolean hasUsageAccess;
    /**
     * activeGameId and activeProgress are nullable boxes passed through unchanged, so a null
     * reaches gameLibraryContent as null.
     */
    public final Long activeGameId;
    public final Integer activeProgress;
    public final c3.c_2 onGameActionClick;
    public final c3.c_2 onGameSecondaryClick;
    public final c3.c_2 onGameCardClick;
    public final c3.a_2 onUsageAccessClick;
    public final c3.a_2 onLoginClick;
    public final c3.a_2 onRetryClick;
    public final U.o_2 modifier;
    /**
     * Two change-flag words, because gameLibraryContent takes its flags split across two ints for
     * its long parameter list; both are passed back on each rerun.
     */
    public final int changed;
    public final int changed1;

    public d_2(List games, boolean isLoggedIn, boolean isLoading, String errorMessage, boolean isOffline, boolean hasUsageAccess,
            Long activeGameId, Integer activeProgress, c3.c_2 onGameActionClick, c3.c_2 onGameSecondaryClick, c3.c_2 onGameCardClick,
            c3.a_2 onUsageAccessClick, c3.a_2 onLoginClick, c3.a_2 onRetryClick, U.o_2 modifier, int changed, int changed1) {
        this.games = games;
        this.isLoggedIn = isLoggedIn;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isOffline = isOffline;
        this.hasUsageAccess = hasUsageAccess;
        this.activeGameId = activeGameId;
        this.activeProgress = activeProgress;
        this.onGameActionClick = onGameActionClick;
        this.onGameSecondaryClick = onGameSecondaryClick;
        this.onGameCardClick = onGameCardClick;
        this.onUsageAccessClick = onUsageAccessClick;
        this.onLoginClick = onLoginClick;
        this.onRetryClick = onRetryClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        // Only the first flag word gets its lowest bit set before T; the second goes to T as
        // stored. The arguments keep their first order, so a change to the signature must be
        // mirrored here.
        StoreUtils.gameLibraryContent(games, isLoggedIn, isLoading, errorMessage, isOffline, hasUsageAccess, activeGameId, activeProgress,
                onGameActionClick, onGameSecondaryClick, onGameCardClick, onUsageAccessClick, onLoginClick, onRetryClick, modifier,
                (I.p_2) composer, I.d_2.T(changed | 1), I.d_2.T(changed1));
        return Q2.B_2.a;
    }
}
