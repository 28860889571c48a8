/*
 * One of a library card's three click callbacks: hands the card's game to the library's callback
 * for that action (kind 0 the action button, 1 the secondary action, 2 the card itself).
 */
package app.store.ui2;

import functions.ComposeFn0;
import functions.ComposeFn1;

import ir.quabelio.hub.domain.model.Game;

public final class GameActionCallback implements ComposeFn0 {
    public final ComposeFn1 callback;
    public final Game game;
    public final int kind;

    public GameActionCallback(ComposeFn1 callback, Game game, int kind) {
        this.callback = callback;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(game);
        return Q2.B_2.a;
    }
}
