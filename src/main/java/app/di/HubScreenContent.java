/*
 * Draws the body of the hub screen for whichever bottom tab tabState holds: the game library, the
 * product list or the profile. On each call it reads the needed fields from the current
 * HubUiState. It reuses or rebuilds one callback per user action from the shared view model and
 * context. It then passes values and callbacks to StoreUtils.gameLibraryContent, StoreUi.StoreScreen
 * or ProfileUi.ProfileContent, with a modifier built from the given padding. pendingGame is shared
 * with GameSelectionHandler and StateSetter, so a game that can't be launched or downloaded
 * is held there.
 */
package app.di;

import I.X_2;
import I.d0_2;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;

import app.compose.ComposeFn0;
import app.compose.ComposeFn1;
import app.compose.ComposeFn3;
import app.db.queries.GameUiActions;
import app.profile.ProfileUi;
import app.rating.BottomTab;
import app.rating.StateSetter;
import app.store.ContextClickAction;
import app.store.ui.StoreUtils;
import app.store.ui4.StoreUi;
import app.sync.HubUiState;
import app.sync.HubViewModel;

import ir.quabelio.hub.domain.model.UserProfile;

import java.util.List;

public final class HubScreenContent implements ComposeFn3 {
    public final HubViewModel actions;
    public final Context context;
    public final d0_2 pendingGame;
    public final d0_2 tabState;
    public final d0_2 uiState;

    public HubScreenContent(d0_2 uiState, HubViewModel actions, Context context, d0_2 tabState, d0_2 pendingGame) {
        this.uiState = uiState;
        this.actions = actions;
        this.context = context;
        this.tabState = tabState;
        this.pendingGame = pendingGame;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        r.I_2 paddingValues = (r.I_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d3.k_2.e(paddingValues, "innerPadding");
        // When bits 2 and 4 of intValue are both clear, the padding's change result is folded in:
        // 4 if f reports a change, 2 otherwise. For example, 16 becomes 20 or 18.
        if ((intValue & 6) == 0) {
            if (composer.f(paddingValues)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // Drawing is skipped only when intValue & 19 is 18 and B() is true. So 18 can skip, while
        // 20 gives 20 & 19 = 16 and always draws; a changed padding therefore always redraws.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Branches follow BottomTab's declaration order through ordinal(), so reordering the
            // enum constants would change which content each tab shows.
            int ordinal = ((BottomTab) this.tabState.getValue()).ordinal();
            X_2 empty = I.l_2.a;
            // Every tab combines this base modifier with paddingValues through the same call, so
            // all three contents receive the same inner padding.
            U.l_2 modifier = U.l_2.a;
            if (ordinal == 0) {
                Object cached;
                composer.U(421227777);
                // Each field comes from its own getValue call. They go to gameLibraryContent in this
                // order, before the six callbacks.
                List library = ((HubUiState) this.uiState.getValue()).libraryGames;
                boolean logged = ((HubUiState) this.uiState.getValue()).isLoggedIn;
                boolean download = ((HubUiState) this.uiState.getValue()).isSyncing;
                String error = ((HubUiState) this.uiState.getValue()).syncError;
                boolean offline = ((HubUiState) this.uiState.getValue()).isOfflineMode;
                boolean permission = ((HubUiState) this.uiState.getValue()).hasUsageStatsPermission;
                Long downId = ((HubUiState) this.uiState.getValue()).downloadingGameId;
                Integer progress = ((HubUiState) this.uiState.getValue()).gameDownloadProgress;
                composer.U(290699252);
                // GameSelectionHandler reads uiState itself, so uiState is checked with f
                // alongside actions and context.
                boolean changed = (composer.f(this.uiState) | composer.h(this.actions)) | composer.h(this.context);
                cached = composer.K();
                if (changed || cached == empty) {
                    // Built with pendingGame, so games it can neither launch nor download end up
                    // in that holder.
                    cached = new GameSelectionHandler(this.actions, this.context, this.uiState, this.pendingGame);
                    composer.e0(cached);
                }
                ComposeFn1 handler = (ComposeFn1) cached;
                composer.p(false);
                composer.U(290733376);
                boolean changed2 = composer.h(this.actions) | composer.h(this.context);
                cached = composer.K();
                if (changed2 || cached == empty) {
                    // GameUiActions captures actions and context, which are the two inputs checked
                    // above.
                    cached = new GameUiActions(this.actions, 5, this.context);
                    composer.e0(cached);
                }
                ComposeFn1 actions = (ComposeFn1) cached;
                composer.p(false);
                composer.U(290737934);
                cached = composer.K();
                // The StateSetter is built only while the slot is empty. No input is checked, so
                // it keeps the pendingGame holder it first captured.
                if (cached == empty) {
                    cached = new StateSetter(this.pendingGame, 3);
                    composer.e0(cached);
                }
                c3.c_2 saveAction = (c3.c_2) cached;
                composer.p(false);
                composer.U(290742195);
                boolean changed3 = composer.h(this.actions) | composer.h(this.context);
                cached = composer.K();
                if (changed3 || cached == empty) {
                    // ContextActionLambda variant 2 serves the library tab and variant 1 the
                    // profile tab. Both are rebuilt when actions or context changes.
                    cached = new ContextActionLambda(this.actions, this.context, 2);
                    composer.e0(cached);
                }
                ComposeFn0 refreshAction = (ComposeFn0) cached;
                composer.p(false);
                composer.U(290746249);
                boolean changed4 = composer.h(this.actions);
                cached = composer.K();
                if (changed4 || cached == empty) {
                    // Each ViewModelAction variant has its own slot and depends only on actions,
                    // so a new view model rebuilds every one of them.
                    cached = new ViewModelAction(this.actions, 14);
                    composer.e0(cached);
                }
                ComposeFn0 logoutAction = (ComposeFn0) cached;
                composer.p(false);
                composer.U(290749987);
                boolean changed5 = composer.h(this.actions);
                cached = composer.K();
                if (changed5 || cached == empty) {
                    cached = new ViewModelAction(this.actions, 8);
                    composer.e0(cached);
                }
                ComposeFn0 requestUsageAccessAction = (ComposeFn0) cached;
                composer.p(false);
                // Seven state values are followed by six callbacks in fixed positions, then the
                // padded modifier and the two trailing ints 0 and 6. Positions must match
                // gameLibraryContent's parameters.
                StoreUtils.gameLibraryContent(library, logged, download, error, offline, permission, downId, progress, handler, actions, saveAction, refreshAction, logoutAction, requestUsageAccessAction, b_2.e(modifier, paddingValues), composer, 0, 6);
                composer.p(false);
            } else if (ordinal == 1) {
                Object cached;
                composer.U(423541245);
                // purchaseId is a boxed Long, so it may be null and is passed through unchanged.
                List products = ((HubUiState) this.uiState.getValue()).storeProducts;
                boolean logged2 = ((HubUiState) this.uiState.getValue()).isLoggedIn;
                boolean download2 = ((HubUiState) this.uiState.getValue()).isSyncing;
                String message = ((HubUiState) this.uiState.getValue()).syncError;
                boolean offline2 = ((HubUiState) this.uiState.getValue()).isOfflineMode;
                Long purchaseId = ((HubUiState) this.uiState.getValue()).purchasingProductId;
                composer.U(290769499);
                boolean changed = composer.h(this.actions);
                cached = composer.K();
                if (changed || cached == empty) {
                    // ClickHandler variant 1 handles product taps; the profile tab uses variant 2
                    // with the same view model.
                    cached = new ClickHandler(this.actions, 1);
                    composer.e0(cached);
                }
                ComposeFn1 productClickHandler = (ComposeFn1) cached;
                composer.p(false);
                composer.U(290774036);
                boolean changed2 = composer.h(this.context);
                cached = composer.K();
                if (changed2 || cached == empty) {
                    // ContextClickAction captures only context, so only context is checked.
                    cached = new ContextClickAction(4, this.context);
                    composer.e0(cached);
                }
                ComposeFn1 productContextHandler = (ComposeFn1) cached;
                composer.p(false);
                composer.U(290781091);
                boolean changed3 = composer.h(this.actions);
                cached = composer.K();
                if (changed3 || cached == empty) {
                    cached = new ViewModelAction(this.actions, 9);
                    composer.e0(cached);
                }
                ComposeFn0 retryAction = (ComposeFn0) cached;
                composer.p(false);
                // Products, flags and purchaseId are followed by three callbacks in fixed order,
                // then the padded modifier.
                StoreUi.StoreScreen(products, logged2, download2, message, offline2, purchaseId, productClickHandler, productContextHandler, retryAction, b_2.e(modifier, paddingValues), composer, 0);
                composer.p(false);
            } else if (ordinal == 2) {
                Object cached;
                composer.U(424519078);
                UserProfile profileData = ((HubUiState) this.uiState.getValue()).userProfile;
                boolean logged3 = ((HubUiState) this.uiState.getValue()).isLoggedIn;
                boolean offline3 = ((HubUiState) this.uiState.getValue()).isOfflineMode;
                boolean permission2 = ((HubUiState) this.uiState.getValue()).hasUsageStatsPermission;
                List notifications = ((HubUiState) this.uiState.getValue()).notifications;
                // unread is read as a plain int, so it can't be null, unlike the boxed values in
                // the other tabs.
                int unread = ((HubUiState) this.uiState.getValue()).unreadNotificationsCount;
                String reposts = ((HubUiState) this.uiState.getValue()).activityLogReport;
                composer.U(290803752);
                boolean changed = composer.h(this.actions);
                cached = composer.K();
                if (changed || cached == empty) {
                    cached = new ViewModelAction(this.actions, 10);
                    composer.e0(cached);
                }
                ComposeFn0 sourceAction = (ComposeFn0) cached;
                composer.p(false);
                composer.U(290807827);
                boolean changed2 = composer.h(this.actions) | composer.h(this.context);
                cached = composer.K();
                if (changed2 || cached == empty) {
                    cached = new ContextActionLambda(this.actions, this.context, 1);
                    composer.e0(cached);
                }
                ComposeFn0 contextAction = (ComposeFn0) cached;
                composer.p(false);
                composer.U(290812077);
                boolean changed3 = composer.h(this.actions);
                cached = composer.K();
                if (changed3 || cached == empty) {
                    cached = new ViewModelAction(this.actions, 11);
                    composer.e0(cached);
                }
                ComposeFn0 reloadAction = (ComposeFn0) cached;
                composer.p(false);
                composer.U(290816195);
                boolean changed4 = composer.h(this.actions);
                cached = composer.K();
                if (changed4 || cached == empty) {
                    cached = new ClickHandler(this.actions, 2);
                    composer.e0(cached);
                }
                ComposeFn1 itemHandler = (ComposeFn1) cached;
                composer.p(false);
                composer.U(290820745);
                boolean changed5 = composer.h(this.actions);
                cached = composer.K();
                if (changed5 || cached == empty) {
                    cached = new ViewModelAction(this.actions, 12);
                    composer.e0(cached);
                }
                ComposeFn0 confirmAction = (ComposeFn0) cached;
                composer.p(false);
                composer.U(290824507);
                boolean changed6 = composer.h(this.actions);
                cached = composer.K();
                if (changed6 || cached == empty) {
                    cached = new ViewModelAction(this.actions, 13);
                    composer.e0(cached);
                }
                ComposeFn0 dismissAction = (ComposeFn0) cached;
                composer.p(false);
                // Seven profile values are followed by six callbacks, passed positionally, so
                // their order must match ProfileContent.
                ProfileUi.ProfileContent(profileData, logged3, offline3, permission2, notifications, unread, reposts, sourceAction, contextAction, reloadAction, itemHandler, confirmAction, dismissAction, b_2.e(modifier, paddingValues), composer, 0, 0);
                composer.p(false);
            } else {
                // Any ordinal other than 0, 1 or 2 still makes the paired U/p(false) calls before
                // throwing NoWhenBranchMatchedException. A new BottomTab constant therefore needs its
                // own branch here.
                composer.U(290683314);
                composer.p(false);
                throw new Q2.f_2(0);
            }
        }
        return Q2.B_2.a;
    }
}
