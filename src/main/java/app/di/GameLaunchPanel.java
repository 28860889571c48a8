/*
 * Draws one of two pieces of the hub screen from the same captured view model, context and state
 * holder: a single action button, or the top bar. The constructor that ran fixes which one. On
 * each call it reads the current HubUiState from state and either reuses or rebuilds the click
 * callbacks it needs. It then passes those callbacks and the state values to I0_2.b or to
 * StoreUi.BalanceCard.
 */
package app.di;

import F.I0_2;

import I.X_2;
import I.d0_2;

import android.content.Context;

import ui.ScreenActionHandler;
import app.compose.ComposeFn0;
import app.compose.ComposeFn2;
import app.store.StateContextAction;
import app.store.ui4.StoreUi;
import app.sync.HubUiState;
import app.sync.HubViewModel;
import app.ui.theme.AppColors;

public final class GameLaunchPanel implements ComposeFn2 {
    // 0: action button, 1: top bar
    public final int kind;
    public final HubViewModel actions;
    public final Context context;
    public final d0_2 state;

    /**
     * The view-model-first parameter order is what selects kind 0. Both constructors store the
     * same three references.
     */
    public GameLaunchPanel(HubViewModel actions, Context context, d0_2 state) {
        this.kind = 0;
        this.actions = actions;
        this.context = context;
        this.state = state;
    }

    /**
     * The context-first order selects kind 1, the top bar. Swapping arguments between the two
     * constructors silently changes which UI is drawn.
     */
    public GameLaunchPanel(Context context, d0_2 state, HubViewModel actions) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Marker compared against what composer.K() returns, to tell an empty slot from a stored
        // callback.
        X_2 empty = I.l_2.a;
        I.p_2 composer = (I.p_2) obj;
        // Any kind other than 0 falls to the top bar branch. The constructors only ever set 0 or
        // 1.
        switch (this.kind) {
            case 0: {
                // The body runs unless the low two bits of obj2 equal 2 and composer.B() is true.
                // For example, obj2 = 2 with B() true takes the P() path and draws nothing, while
                // obj2 = 0 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Object onClick;
                    // actionEnabled picks between two buttons with the same color and call shape.
                    // They differ only in the click callback and in the content lambda (lambda4
                    // versus lambda5).
                    if (((HubUiState) this.state.getValue()).needsWalletTopUp) {
                        composer.U(412414167);
                        composer.U(290400081);
                        // The non-short-circuit | makes all three h/f checks run on every call,
                        // even when an earlier one is already true.
                        boolean inputsChanged = (composer.h(this.actions) | composer.h(this.context)) | composer.f(this.state);
                        onClick = composer.K();
                        // A new ScreenActionHandler is built and passed to e0 only when a checked
                        // input reported a change or the slot held the empty marker. Otherwise the
                        // handler stored on an earlier call is reused.
                        if (inputsChanged || onClick == empty) {
                            onClick = new ScreenActionHandler(this.actions, this.state, this.context, 5);
                            composer.e0(onClick);
                        }
                        // Every U call here is matched by a later p(false): this one closes the
                        // inner U, and the second one after the button closes the outer U. Keep
                        // that pairing when adding steps.
                        composer.p(false);
                        I0_2.b((c3.a_2) onClick, null, false, null, F.p_2.a(AppColors.PRIMARY, 0, 0, composer, 14), null, null, null, null, ComposableSingletons.lambda4, composer, 805306368, 494);
                        composer.p(false);
                    } else {
                        composer.U(412878547);
                        composer.U(290415068);
                        // Only actions is checked, because this ViewModelAction captures nothing
                        // else.
                        boolean actionsChanged = composer.h(this.actions);
                        onClick = composer.K();
                        if (actionsChanged || onClick == empty) {
                            onClick = new ViewModelAction(this.actions, 5);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        I0_2.b((ComposeFn0) onClick, null, false, null, F.p_2.a(AppColors.PRIMARY, 0, 0, composer, 14), null, null, null, null, ComposableSingletons.lambda5, composer, 805306368, 494);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return Q2.B_2.a;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The four flags come from separate getValue calls and are passed to
                    // BalanceCard in this order, ahead of the callbacks.
                    long headerValue = ((HubUiState) this.state.getValue()).walletBalanceToman;
                    boolean logged = ((HubUiState) this.state.getValue()).isLoggedIn;
                    boolean download = ((HubUiState) this.state.getValue()).isSyncing;
                    boolean offline = ((HubUiState) this.state.getValue()).isOfflineMode;
                    composer.U(290662341);
                    // contextAction captures both context and state, so both are checked. The two
                    // ViewModelAction callbacks below capture only actions and check only that.
                    boolean changed = composer.h(this.context) | composer.f(this.state);
                    Object contextAction = composer.K();
                    if (changed || contextAction == empty) {
                        contextAction = new StateContextAction(this.state, 5, this.context);
                        composer.e0(contextAction);
                    }
                    composer.p(false);
                    composer.U(290665883);
                    boolean actionsChanged = composer.h(this.actions);
                    Object primaryAction = composer.K();
                    if (actionsChanged || primaryAction == empty) {
                        // Variant 6 goes to BalanceCard's first view-model slot and variant 7 to the
                        // second. Their positions in the call decide which button each one drives.
                        primaryAction = new ViewModelAction(this.actions, 6);
                        composer.e0(primaryAction);
                    }
                    composer.p(false);
                    composer.U(290669057);
                    boolean actionsChanged2 = composer.h(this.actions);
                    Object secondaryAction = composer.K();
                    if (actionsChanged2 || secondaryAction == empty) {
                        secondaryAction = new ViewModelAction(this.actions, 7);
                        composer.e0(secondaryAction);
                    }
                    composer.p(false);
                    // The three callbacks are positional after the four state values, so
                    // reordering them would wire a button to the wrong action.
                    StoreUi.BalanceCard(headerValue, logged, download, offline, (ComposeFn0) contextAction, (ComposeFn0) primaryAction, (ComposeFn0) secondaryAction, null, composer, 0);
                } else {
                    composer.P();
                }
                return Q2.B_2.a;
            }
        }
    }
}
