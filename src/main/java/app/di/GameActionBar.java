/*
 * Chooses and draws the single main action button for one game. Launch wins when the game is
 * playable and its state is PLAY. Otherwise a hub download button appears if the game allows it,
 * and a fallback button with LoginButtonContent appears if not. Each branch keeps its click
 * callback in the composer and reuses it until the inputs that branch checks change.
 */
package app.di;

import F.I0_2;

import I.X_2;
import I.d0_2;

import android.content.Context;

import ui.LoginButtonContent;
import app.compose.ComposeFn0;
import app.compose.ComposeFn2;
import app.rating.ResetFilterAction;
import app.sync.HubViewModel;
import app.ui.theme.AppColors;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.GameActionState;

public final class GameActionBar implements ComposeFn2 {
    /**
     * Together with the PLAY state, this gates the launch branch. When it is false, even a PLAY
     * game gets the download or fallback button.
     */
    public final boolean playable;
    public final Game game;
    public final HubViewModel actions;
    public final Context context;
    public final d0_2 state;

    public GameActionBar(boolean playable, Game game, HubViewModel actions, Context context, d0_2 state) {
        this.playable = playable;
        this.game = game;
        this.actions = actions;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Draws unless the low two bits of obj2 equal 2 and B() is true. For example, 2 with B()
        // true skips to P().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            X_2 empty = I.l_2.a;
            Object onClick;
            // Same decision order as GameSelectionHandler, with playable added as an extra
            // condition for launching.
            if (!this.playable || this.game.getActionState() != GameActionState.PLAY) {
                if (this.game.canDownloadInHub()) {
                    composer.U(418738849);
                    composer.U(290603889);
                    // The game is checked with f, and actions and context with h. A change in any
                    // of them rebuilds the callback, so it does not keep an earlier game.
                    boolean inputsChanged = (composer.f(this.game) | composer.h(this.actions)) | composer.h(this.context);
                    onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        // kind 1 makes GameActionCallback download, and it clears state before
                        // calling the view model.
                        onClick = new GameActionCallback(this.game, this.actions, this.context, this.state, 1);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // The label comes from GameButtonLabel kind 0, which reads this same game to
                    // choose its text.
                    I0_2.b((ComposeFn0) onClick, null, false, null, F.p_2.a(AppColors.ACCENT, 0, 0, composer, 14), null, null, null, null, Q.f_2.b(2115836789, new GameButtonLabel(0, this.game), composer), composer, 805306368, 494);
                    composer.p(false);
                } else {
                    composer.U(419471286);
                    composer.U(290627706);
                    // No input is checked here. The ResetFilterAction is built only while the slot
                    // holds the empty marker and is reused afterwards, so it keeps the state
                    // holder it first captured.
                    onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new ResetFilterAction(this.state, 8);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // playable is passed on to LoginButtonContent kind 1 as its content argument.
                    I0_2.b((ComposeFn0) onClick, null, false, null, F.p_2.a(AppColors.PRIMARY, 0, 0, composer, 14), null, null, null, null, Q.f_2.b(-1151663019, new LoginButtonContent(1, this.playable), composer), composer, 805306374, 494);
                    composer.p(false);
                }
            } else {
                composer.U(418166713);
                composer.U(290585646);
                boolean inputsChanged = (composer.f(this.game) | composer.h(this.actions)) | composer.h(this.context);
                onClick = composer.K();
                if (inputsChanged || onClick == empty) {
                    // kind 0 makes the callback launch the game; state is cleared first, as in the
                    // download branch.
                    onClick = new GameActionCallback(this.game, this.actions, this.context, this.state, 0);
                    composer.e0(onClick);
                }
                composer.p(false);
                I0_2.b((ComposeFn0) onClick, null, false, null, F.p_2.a(AppColors.ACCENT, 0, 0, composer, 14), null, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 494);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return Q2.B_2.a;
    }
}
