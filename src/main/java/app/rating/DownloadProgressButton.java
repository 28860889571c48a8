/*
 * Draws a button's contents as a row node holding either a circular progress indicator or an
 * action icon, followed by a bold label. The four constructor values are captured once. invoke
 * reads downloading to choose between indicator and icon, useGameState and game to choose the
 * icon, and label for the text. Each branch sits in its own replace group inside the row, and the
 * row node is closed after the label.
 */
package app.rating;

import composition.CompositionHelper;

import font.FontWeight;

import graphics.ColorValues;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.GameActionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowColumnKt;
import layout.RowScope;
import layout.SpacedArrangement;

import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.NodeUpdater;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierHolder;
import ui.ModifierKt;
import ui.VerticalAlignment;

import app.store.ui.StoreUtils;

import vector.ImageVector;

// Button content showing a progress spinner while downloading, else an icon for the game's action.
public final class DownloadProgressButton implements Function3 {
    public final Game game;
    public final String label;
    /**
     * When true, the icon choice, useGameState and the game are not consulted at all.
     */
    public final boolean downloading;
    /**
     * When false, the game field is never read, so in that case game is not needed.
     */
    public final boolean useGameState;

    public DownloadProgressButton(boolean downloading, boolean useGameState, Game game, String label) {
        this.downloading = downloading;
        this.useGameState = useGameState;
        this.game = game;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Same skip rule as the other button bodies: flags 16 are skipped when the composer allows
        // it, and flags 17 are not.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            SpacedArrangement arrangement = Arrangement.spacedBy(6);
            ModifierHolder companion = ModifierHolder.Companion;
            // Row with vertically centred children spaced 6 apart. Node emission and the key-hash
            // update below follow the create-or-reuse pattern.
            MeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierKt.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            // Emit the row node that holds the indicator or icon and the label
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            NodeUpdater setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelper.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, modifier);
            if (this.downloading) {
                // Each branch has its own group key, so the composer can tell the two branches
                // apart when downloading flips. This keeps the indicator's slots from being reused
                // for the icon, and the icon's from being reused for the indicator.
                composer.startReplaceGroup(-400222576);
                // Indicator of size 15 with unspecified colour. The end(false) that follows ends a
                // group, not a node.
                ProgressIndicatorKt.circularProgressIndicator(androidx.compose.foundation.layout.c_2.h(companion, 15), ColorValues.unspecified, 2, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-399948505);
                // Icon choice, traced: useGameState false gives downloadIcon. Otherwise, PLAY
                // gives playIcon, UPDATE keeps this initial updateIcon, and any other state gives
                // installIcon.
                ImageVector icon = AppIcons.updateIcon;
                if (!this.useGameState) {
                    icon = AppIcons.downloadIcon;
                } else {
                    Game game = this.game;
                    if (game.getActionState() != GameActionState.PLAY) {
                        if (game.getActionState() != GameActionState.UPDATE) {
                            icon = AppIcons.installIcon;
                        }
                    } else {
                        icon = AppIcons.playIcon;
                    }
                }
                // Icon of size 16, one larger than the indicator, with no content description.
                IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 16), ColorValues.unspecified, composer, 3504, 0);
                composer.end(false);
            }
            long textSize = StoreUtils.textSize(12);
            FontWeight fontWeight = FontWeight.Bold;
            // Label drawn after either branch, in bold at size 12 with unspecified colour, using
            // the captured label string.
            TextKt.text(this.label, null, ColorValues.unspecified, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Closes the row node. The replace group was already ended inside its branch, so the
            // ends match the starts in reverse order.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
