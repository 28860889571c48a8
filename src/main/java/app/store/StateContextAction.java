/*
 * The top bar's wallet top-up action: opens the recharge page named in the current HubUiState
 * with the held context.
 */
package app.store;

import android.content.Context;

import I.d0_2;

import app.di.MainScreen;
import app.sync.HubUiState;

import app.compose.ComposeFn0;

public final class StateContextAction implements ComposeFn0 {
    public final d0_2 state;
    public final int kind;
    public final Context context;

    public StateContextAction(d0_2 state, int kind, Context context) {
        this.state = state;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MainScreen.openUrl(context, ((HubUiState) state.getValue()).rechargeUrl);
        return Q2.B_2.a;
    }
}
