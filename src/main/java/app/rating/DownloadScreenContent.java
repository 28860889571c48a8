/*
 * Composes one of three bodies from a single stored string, picked by kind. Kind 0 emits a row
 * with a circular icon badge and a column holding a fixed heading above the string. Kind 1 emits a
 * bordered, scrollable box showing the string, or a fixed placeholder when the string is blank.
 * Any other kind shows just the string. Every body uses the same flags-and-3 skip test and the
 * same create-or-reuse node pattern, and each startReusableNode is closed by exactly one end(true)
 * in nested order.
 */
package app.rating;

import common.ApkFileChecker;

import composition.CompositionHelper;

import draw.ClipKt;

import font.FontWeight;
import font.TextStyles;

import graphics.ColorFactory;
import graphics.ColorValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowColumnKt;
import layout.SpacedArrangement;

import material.IconKt;
import material.TextKt;

import measure.BoxMeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.NodeUpdater;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import scroll.ScrollModifiers;

import shape.RoundedShape;
import shape.Shapes;

import theme.AppColors;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierHolder;
import ui.ModifierKt;
import ui.VerticalAlignment;

import app.store.ui.StoreUtils;

import vector.ImageVector;

// Content of the download screen: progress header, event log box, or a plain text line, by kind.
public final class DownloadScreenContent implements Function2 {
    /**
     * Kinds 0 and 1 have their own bodies; every other value uses the default plain-text body.
     */
    public final int kind;
    /**
     * Shown as the subtitle in kind 0, as the log body in kind 1, and as the whole content
     * otherwise.
     */
    public final String text;

    public DownloadScreenContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when flags & 3 equals 2 and the composer allows it; for example, 2 skips
                // and 3 composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // Outer row: children are vertically centred with a spacing of 10 between the
                    // badge and the text column.
                    SpacedArrangement arrangement = Arrangement.spacedBy(10);
                    ModifierHolder companion = ModifierHolder.Companion;
                    MeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    // Outer row node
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
                    // Badge modifier chain: size 38, clipped to a circle, then filled with the
                    // surface colour at 0.25 alpha. Because the clip comes first, the rectangular
                    // background appears circular.
                    Modifier sized = androidx.compose.foundation.layout.c_2.h(companion, 38);
                    Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(sized, Shapes.circleShape), ColorValues.withAlpha(AppColors.surface, 0.25f), ColorFactory.rectangleShape);
                    // Centred box policy, so the icon sits in the middle of the badge.
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    // The box reads its own key hash, local map and modifier just before it
                    // starts, rather than reusing the outer row's values.
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierKt.materialize(composer, background);
                    // Icon box node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, boxLocalMap);
                    // The setKeyHash updater taken for the row is reused for the box and the
                    // column; only the hash compared and written differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositionHelper.reconcile(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, boxModifier);
                    ImageVector installIcon = AppIcons.installIcon;
                    long accentColor = AppColors.accent;
                    // Icon of size 20 in the accent colour, with no description.
                    IconKt.icon(installIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), accentColor, composer, 438, 0);
                    // Ends the badge box, so the column that follows becomes the row's second
                    // child rather than a child of the box.
                    composer.end(true);
                    // The column stacks the heading over the subtitle, top-arranged and
                    // start-aligned.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierKt.materialize(composer, companion);
                    // Text column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositionHelper.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, columnModifier);
                    // Fixed heading in the warning colour, bold, at size 15. The next line shows
                    // the stored string at size 12 in the same accent colour as the icon.
                    TextKt.text("در حال دریافت و آماده\u200cسازی بازی", null, AppColors.warning, StoreUtils.textSize(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    TextKt.text(this.text, null, accentColor, StoreUtils.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Two ends in a row: the first closes the column and the second closes the
                    // outer row. Swapping or dropping one leaves the composer unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The log box modifiers are nested from the inside out. The 220 value is
                    // applied first, then a clip to a rounded shape of radius 10, a background
                    // colour, a border of width 1 on a shape of the same radius, vertical
                    // scrolling, and finally b_2.f with the value 10.
                    Modifier fillHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 220);
                    float cornerRadius = 10;
                    Modifier background2 = androidx.compose.foundation.a_2.b(ClipKt.clip(fillHeight, Shapes.roundedCornerShape(cornerRadius)), ColorFactory.fromLong(4278783514L), ColorFactory.rectangleShape);
                    // A second shape with the same radius is built for the border, so the border
                    // outline matches the clip.
                    RoundedShape borderShape = Shapes.roundedCornerShape(cornerRadius);
                    long borderColor = ColorFactory.fromLong(4280166715L);
                    // rememberScrollState is called during composition, so the scroll position is
                    // kept across recompositions of this box.
                    Modifier boxModifier = androidx.compose.foundation.layout.b_2.f(ScrollModifiers.verticalScroll(ApkFileChecker.border(background2, 1, borderColor, borderShape), ScrollModifiers.rememberScrollState(composer)), cornerRadius);
                    // Content is placed at the start of the box and centred vertically.
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.centerStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materialize(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    // Log box node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                    NodeUpdater setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelper.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                    String text = this.text;
                    // isBlank is true for empty and whitespace-only text, so both are replaced by
                    // the fixed placeholder and the box never shows an empty body.
                    if (StringsKt.isBlank(text)) {
                        text = "هنوز رویدادی ثبت نشده است.";
                    }
                    long logTextColor = ColorFactory.fromLong(4291548641L);
                    // Log text at size 10 with captionStyle and a second size value of 15, in a
                    // fixed colour.
                    TextKt.text(text, null, logTextColor, StoreUtils.textSize(10), null, null, TextStyles.captionStyle, 0L, null, null, StoreUtils.textSize(15), 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                    // Closes the log box node, the only node this branch opens.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default body: text only, with no node emitted. It uses size 13, a second
                    // size value of 20, and colour left as 0L.
                    long textSize2 = StoreUtils.textSize(13);
                    long textSize3 = StoreUtils.textSize(20);
                    TextKt.text(this.text, null, 0L, textSize2, null, null, null, 0L, null, null, textSize3, 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
