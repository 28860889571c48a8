/*
 * One game of the library grid: a card that opens the game when tapped (onCardClick), showing its
 * title and platform, the download progress when one runs for it, and its action button
 * (onActionClick: play, or download/update/repair); an installed game also offers its secondary
 * action (onSecondaryClick) as a delete icon.
 */
package gamecard;

import F.I0_2;
import F.V_2;
import F.d1_2;

import I.p_2;
import I.t0_2;

import app.di.ButtonLabels;
import app.di.GameButtonLabel;
import app.rating.AppIcons;
import app.theme.AppColors;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.GameActionState;

import kotlin.jvm.functions.Function0;

/**
 * Holds the library card composable together with its icon and restart helpers.
 */
public abstract class DtoDefaults {
    /**
     * progress is the percentage shown under the platform, or null when no download runs for this
     * game.
     */
    public static final void gameItem(Game game, boolean isSelected, Integer progress, Function0 onActionClick, Function0 onSecondaryClick,
            Function0 onCardClick, U.o_2 modifier, p_2 composer, int changed) {
        composer.W(-1311526349);
        // The whole card is clickable and runs onCardClick; a null modifier falls back to U.l_2.a
        // before layout.c_2.c is applied.
        U.o_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier == null ? U.l_2.a : modifier),
                false, null, onCardClick, 7);
        r.s_2 columnPolicy = r.q_2.a(r.j_2.h(6), U.b_2.o, composer, 6);
        int compoundKey = composer.P;
        I.o0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, cardModifier);
        composer.Y();
        if (composer.O) {
            composer.l(t0.i_2.b);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, t0.i_2.e, columnPolicy);
        I.d_2.Q(composer, t0.i_2.d, locals);
        // The compound key is stored again only when composer.O is set or the stored value differs
        // from compoundKey, so an unchanged key is not rewritten.
        if (composer.O || !d3.k_2.a(composer.K(), compoundKey)) {
            n.v_2.e(compoundKey, composer, compoundKey, t0.i_2.f);
        }
        I.d_2.Q(composer, t0.i_2.c, materialized);
        // The title is set at size 15, and the platform below it at size 12.
        d1_2.b(game.getTitle(), null, AppColors.textPrimary, H1.c_2.A(15), null, H0.z_2.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 3072, 3072, 122834);
        d1_2.b(game.getPlatform(), null, AppColors.textSecondary, H1.c_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        // U and the p(false) after the block bracket the optional progress text, so the calls
        // after it keep the same group structure whether or not the text is emitted.
        composer.U(-1311503120);
        // A progress of 42 shows "42%"; a null progress shows no text at all.
        if (progress != null) {
            d1_2.b(progress + "%", null, AppColors.accent, H1.c_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
        }
        composer.p(false);
        // Only the PLAY state uses the fixed label ButtonLabels.FIFTH; every other state builds
        // GameButtonLabel from the game, so that label follows the game's state.
        boolean playable = game.getActionState() == GameActionState.PLAY;
        Q.a_2 label = playable ? Q.f_2.b(-1404547138, ButtonLabels.FIFTH, composer) : Q.f_2.b(2115836789, new GameButtonLabel(0, game), composer);
        I0_2.b(onActionClick, null, false, null, F.p_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null, null, label, composer,
                805306368, 494);
        composer.U(-1311486305);
        // The delete icon button appears only for installed games, so onSecondaryClick cannot fire
        // for a game that is not installed.
        if (game.isInstalled()) {
            I0_2.c(onSecondaryClick, null, false, null, null, Q.f_2.b(-1311480011, new DeleteIcon(), composer), composer, 196608, 30);
        }
        composer.p(false);
        composer.p(true);
        // t() can return null, in which case no restart is stored; otherwise the scope reruns
        // gameItem with the same arguments.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameItemRestart(game, isSelected, progress, onActionClick, onSecondaryClick, onCardClick, modifier, changed);
        }
    }

    /** The delete icon of an installed game's secondary action. */
    static final class DeleteIcon implements c3.e_2 {
        @Override
        public final Object h(Object composer, Object changed) {
            // The icon is tinted with AppColors.danger.
            V_2.a(AppIcons.deleteIcon, null, null, AppColors.danger, (p_2) composer, 48, 4);
            return Q2.B_2.a;
        }
    }

    /** Calls gameItem again with the same arguments when its scope is recomposed. */
    static final class GameItemRestart implements c3.e_2 {
        /**
         * Copies of gameItem's arguments, taken when its body ends.
         */
        final Game game;
        final boolean isSelected;
        final Integer progress;
        final Function0 onActionClick;
        final Function0 onSecondaryClick;
        final Function0 onCardClick;
        final U.o_2 modifier;
        final int changed;

        GameItemRestart(Game game, boolean isSelected, Integer progress, Function0 onActionClick, Function0 onSecondaryClick, Function0 onCardClick,
                U.o_2 modifier, int changed) {
            this.game = game;
            this.isSelected = isSelected;
            this.progress = progress;
            this.onActionClick = onActionClick;
            this.onSecondaryClick = onSecondaryClick;
            this.onCardClick = onCardClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedFlags) {
            // Uses the flags captured at construction rather than changedFlags, with the lowest
            // bit set before I.d_2.T is applied.
            gameItem(game, isSelected, progress, onActionClick, onSecondaryClick, onCardClick, modifier, (p_2) composer, I.d_2.T(changed | 1));
            return Q2.B_2.a;
        }
    }
}
