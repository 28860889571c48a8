/*
 * Click callback that first clears the shared state holder and then asks the view model to launch
 * or download the captured game, using the captured context.
 */
package app.di;

import I.d0_2;

import android.content.Context;

import app.compose.ComposeFn0;
import app.sync.HubViewModel;

import ir.quabelio.hub.domain.model.Game;

public final class GameActionCallback implements ComposeFn0 {
    public final HubViewModel actions;
    public final Context context;
    public final Game game;
    public final d0_2 state;
    // 0: launch, otherwise download
    public final int kind;
    /**
     * kind is stored as given, and any value other than 0 means download. GameActionBar passes 0
     * for launch and 1 for download.
     */
    public GameActionCallback(Game game, HubViewModel actions, Context context, d0_2 state, int kind) {
        this.kind = kind;
        this.game = game;
        this.actions = actions;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // state is set to null before the view model call, so it is already cleared even
                // if launchGame throws.
                this.state.setValue(null);
                this.actions.launchGame(this.context, this.game);
                return Q2.B_2.a;
            default:
                this.state.setValue(null);
                this.actions.startDownload(this.context, this.game);
                return Q2.B_2.a;
        }
    }
}
