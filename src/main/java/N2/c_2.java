/*
 * The library grid's content: one item for every visible game, each drawn by GameItemContent with
 * the active download's game id and progress and the three card callbacks.
 */
package N2;

import app.store.ui2.GameItemContent;

import java.util.List;

public final class c_2 implements c3.c_2 {
    public final List games;
    public final Long activeGameId;
    public final Integer activeProgress;
    public final c3.c_2 onGameActionClick;
    public final c3.c_2 onGameSecondaryClick;
    public final c3.c_2 onGameCardClick;

    public c_2(List games, Long activeGameId, Integer activeProgress, c3.c_2 onGameActionClick, c3.c_2 onGameSecondaryClick,
            c3.c_2 onGameCardClick) {
        this.games = games;
        this.activeGameId = activeGameId;
        this.activeProgress = activeProgress;
        this.onGameActionClick = onGameActionClick;
        this.onGameSecondaryClick = onGameSecondaryClick;
        this.onGameCardClick = onGameCardClick;
    }

    @Override
    public final Object i(Object obj) {
        lazylayout.LazyListScope scope = (lazylayout.LazyListScope) obj;
        d3.k_2.e(scope, "$this$LazyColumn");
        GameItemContent item = new GameItemContent(games, activeGameId, activeProgress, onGameActionClick::i, onGameSecondaryClick::i,
                onGameCardClick::i);
        scope.items(games.size(), null, null, new Q.a_2(-1202871239, item, true));
        return Q2.B_2.a;
    }
}
