/*
 * Composes one game row of a lazy list. invoke looks up the game at the item index and works out
 * whether it is the selected one. It then remembers three click callbacks bound to that game and
 * passes all of it to DtoDefaults.gameItem. Each callback lives in its own replace group nested
 * inside the item group, and every start is paired with an end(false) before the outer group
 * closes.
 */
package app.store.ui2;

import kotlin.Unit;

import functions.ComposeFn0;
import functions.ComposeFn1;
import functions.ComposeFn4;

import gamecard.DtoDefaults;

import ir.quabelio.hub.domain.model.Game;

import java.util.List;

import lazy.ItemScope;

import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.GroupComposer;

import support.Lambda;

public final class GameItemContent extends Lambda implements ComposeFn4 {
    public final List $games;
    public final Long $selectedId;
    public final Integer $selectedIndex;
    public final ComposeFn1 $onPrimaryAction;
    public final ComposeFn1 $onSecondaryAction;
    public final ComposeFn1 $onTertiaryAction;

    public GameItemContent(List games, Long selectedId, Integer selectedIndex, ComposeFn1 onPrimaryAction, ComposeFn1 onSecondaryAction, ComposeFn1 onTertiaryAction) {
        super(4);
        this.$games = games;
        this.$selectedId = selectedId;
        this.$selectedIndex = selectedIndex;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        GroupComposer composer = (GroupComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole item only when scope and index are reported unchanged (bits 2 and 16),
        // bit 128 is set, bit 1 is clear and the composer allows skipping; for example, changed
        // 128 with nothing changed yields 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Game game = (Game) this.$games.get(index);
            composer.startReplaceGroup(-386274466);
            long id = game.getId();
            Long selectedId = this.$selectedId;
            // A null selectedId selects nothing. With selectedId 7, a game with id 7 is selected
            // and receives $selectedIndex, while a game with id 8 gets false and null.
            boolean isSelected = selectedId != null && selectedId.longValue() == id;
            long id1 = game.getId();
            // The index is only passed on for the selected game
            Integer selectedIndex = selectedId == null || selectedId.longValue() != id1 ? null : this.$selectedIndex;
            composer.startReplaceGroup(-289546017);
            ComposeFn1 onPrimaryAction = this.$onPrimaryAction;
            // The non-short-circuit | makes both composer.changed calls run whatever the first
            // returns, so the sequence of calls to the composer stays the same each time; the
            // callback is rebuilt when either the action or the game differs.
            boolean primaryChanged = composer.changed(onPrimaryAction) | composer.changed(game);
            Object primaryRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (primaryChanged || primaryRemembered == empty) {
                // The last argument differs per callback (0 primary, 1 secondary, 2 tertiary);
                // otherwise the three groups follow the same remember pattern.
                primaryRemembered = new GameActionCallback(onPrimaryAction, game, 0);
                composer.updateRememberedValue(primaryRemembered);
            }
            ComposeFn0 onPrimary = (ComposeFn0) primaryRemembered;
            composer.end(false);
            composer.startReplaceGroup(-289543454);
            ComposeFn1 onSecondaryAction = this.$onSecondaryAction;
            boolean secondaryChanged = composer.changed(onSecondaryAction) | composer.changed(game);
            Object secondaryRemembered = composer.rememberedValue();
            if (secondaryChanged || secondaryRemembered == empty) {
                secondaryRemembered = new GameActionCallback(onSecondaryAction, game, 1);
                composer.updateRememberedValue(secondaryRemembered);
            }
            ComposeFn0 onSecondary = (ComposeFn0) secondaryRemembered;
            composer.end(false);
            composer.startReplaceGroup(-289540963);
            ComposeFn1 onTertiaryAction = this.$onTertiaryAction;
            boolean tertiaryChanged = composer.changed(onTertiaryAction) | composer.changed(game);
            Object tertiaryRemembered = composer.rememberedValue();
            if (tertiaryChanged || tertiaryRemembered == empty) {
                tertiaryRemembered = new GameActionCallback(onTertiaryAction, game, 2);
                composer.updateRememberedValue(tertiaryRemembered);
            }
            ComposeFn0 onTertiary = (ComposeFn0) tertiaryRemembered;
            composer.end(false);
            // The trailing null and 0 are passed as given; the end(false) after this call closes
            // the item group opened before the selection check.
            DtoDefaults.gameItem(game, isSelected, selectedIndex, onPrimary, onSecondary, onTertiary, null, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
