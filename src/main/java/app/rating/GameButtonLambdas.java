/*
 * Supplies the bodies of six action buttons as one Function3 class, with the kind field picking
 * which body runs. Each body receives the button's row scope, the composer and a changed-flags
 * int. It skips itself when the flags and the composer allow; otherwise it emits either a single
 * text or a row node holding an icon and a text. The shared instances are wrapped by the
 * ComposableLambda holders in this package, and ProgressIndicatorContent places two of those into
 * buttons.
 */
package app.rating;

import composition.CompositionHelper;

import font.FontWeight;

import graphics.ColorValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowColumnKt;
import layout.RowScope;
import layout.SpacedArrangement;

import material.IconKt;
import material.TextKt;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.NodeUpdater;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import theme.AppColors;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierHolder;
import ui.ModifierKt;
import ui.VerticalAlignment;

import app.store.ui.StoreUtils;

import vector.ImageVector;

// Contents of the game action buttons; kind selects which button is drawn.
public final class GameButtonLambdas implements Function3 {
    /**
     * Shared instances, one per kind. Kinds 0 to 4 have their own case; kind 5, like any other
     * value, falls through to the default branch.
     */
    public static final GameButtonLambdas deleteVariant = new GameButtonLambdas(0);
    public static final GameButtonLambdas cancelVariant = new GameButtonLambdas(1);
    public static final GameButtonLambdas closeVariant = new GameButtonLambdas(2);
    public static final GameButtonLambdas laterVariant = new GameButtonLambdas(3);
    public static final GameButtonLambdas installVariant = new GameButtonLambdas(4);
    public static final GameButtonLambdas openPageVariant = new GameButtonLambdas(5);
    /**
     * Read only in invoke to choose the branch; no other state differs between instances.
     */
    public final int kind;

    /**
     * Any int is accepted; a value outside 0 to 4 draws the default body.
     */
    public GameButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver must be non-null; a null row scope throws here before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip test: bit 16 set with bit 1 clear. For example, flags 16 give 16 & 17 = 16,
                // so the body is skipped if the composer is skipping; flags 17 or 0 fail the test
                // and the body runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    SpacedArrangement arrangement = Arrangement.spacedBy(4);
                    ModifierHolder companion = ModifierHolder.Companion;
                    // Row layout for icon plus label: children are vertically centred with a
                    // spacing of 4. The policy is built before the node starts so it can be
                    // written onto it below.
                    MeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    // Key hash, local map and materialized modifier are read from the composer
                    // before the node starts; all three are then written onto the node by the
                    // setters below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    // Emit the row node that holds the icon and the label
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the node
                    // already in this slot is reused and only updated by the setters that follow.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                    NodeUpdater setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelper.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                    // Icon and label share primaryText as tint and text colour. The icon gets a
                    // content description string and a size of 16.
                    ImageVector deleteIcon = AppIcons.deleteIcon;
                    long primaryText = AppColors.primaryText;
                    String contentDescription = "حذف بازی";
                    IconKt.icon(deleteIcon, contentDescription, androidx.compose.foundation.layout.c_2.h(companion, 16), primaryText, composer, 438, 0);
                    // Label in bold at size 12, in the same colour as the icon.
                    TextKt.text("حذف", null, primaryText, StoreUtils.textSize(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the row node opened by startReusableNode. Every branch that opens a
                    // node must end it exactly once, or the composer's group stack is left out of
                    // balance.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only body: no row node is emitted, so there is nothing to end.
                    TextKt.text("لغو دانلود", null, AppColors.primaryText, StoreUtils.textSize(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses secondaryText at size 13 with the default weight, one step larger than
                    // the other labels.
                    TextKt.text("بستن", null, AppColors.secondaryText, StoreUtils.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same secondaryText colour as the previous branch, but at size 12.
                    TextKt.text("بعداً", null, AppColors.secondaryText, StoreUtils.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // Spaces icon and label by 6 instead of 4, and leaves both colours as
                    // ColorValues.unspecified rather than a theme colour.
                    SpacedArrangement arrangement = Arrangement.spacedBy(6);
                    ModifierHolder companion = ModifierHolder.Companion;
                    MeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    // Emit the row node that holds the icon and the label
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
                    ImageVector installIcon = AppIcons.installIcon;
                    long unspecified = ColorValues.unspecified;
                    // Unlike the delete icon, this icon has a null description and a size of 15.
                    IconKt.icon(installIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 15), unspecified, composer, 3510, 0);
                    TextKt.text("دانلود و نصب خودکار", null, unspecified, StoreUtils.textSize(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fallback branch, reached for kind 5 and for any other unhandled value. The
                // receiver is checked under the OutlinedButton name, and the label is drawn in the
                // accent colour.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("صفحه دانلود", null, AppColors.accent, StoreUtils.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
