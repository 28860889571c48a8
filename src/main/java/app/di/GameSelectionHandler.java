/*
 * Handles a tap on a game in the library list. When no download is in progress, an Android game is
 * launched if its state is PLAY, or downloaded through the hub if it can be. Any other game,
 * including every game on another platform, is stored in pendingGame. While downloadId is set, the
 * tap changes nothing.
 */
package app.di;

import I.d0_2;

import android.content.Context;

import app.compose.ComposeFn1;
import app.sync.HubUiState;
import app.sync.HubViewModel;
import kotlin.text.StringsKt;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.GameActionState;

public final class GameSelectionHandler implements ComposeFn1 {
    public final HubViewModel actions;
    public final Context context;
    public final d0_2 pendingGame;
    public final d0_2 uiState;

    /**
     * The parameter order differs from the field order: HubScreenContent passes uiState before
     * pendingGame.
     */
    public GameSelectionHandler(HubViewModel actions, Context context, d0_2 uiState, d0_2 pendingGame) {
        this.actions = actions;
        this.context = context;
        this.uiState = uiState;
        this.pendingGame = pendingGame;
    }

    @Override
    public Object invoke(Object obj) {
        Game game = (Game) obj;
        d3.k_2.e(game, "game");
        // ignored while a download is running
        if (((HubUiState) this.uiState.getValue()).downloadingGameId == null) {
            // The platform text is matched with StringsKt.contains. A game without that
            // substring skips both launching and downloading.
            if (StringsKt.contains(game.getPlatform(), "android", false)) {
                if (game.getActionState() == GameActionState.PLAY) {
                    this.actions.launchGame(this.context, game);
                } else if (game.canDownloadInHub()) {
                    this.actions.startDownload(this.context, game);
                } else {
                    // pendingGame receives the Game object itself, so any other reader of that
                    // holder can tell which game was picked.
                    this.pendingGame.setValue(game);
                }
            } else {
                this.pendingGame.setValue(game);
            }
        }
        return Q2.B_2.a;
    }
}
