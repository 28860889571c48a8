/*
 * Draws one rounded, clickable platform chip for each lazy-list item. invoke reads the filter at
 * the item index from $filters and compares it with the value in $selectedFilter to pick accent or
 * muted colours. It then emits a row holding an icon and a text label. Each branch opens a replace
 * group, opens and closes a nested group around the remembered click callback, then opens and
 * closes a reusable row node before ending the outer group, and these start and end calls must
 * stay paired in that order. The counting branch scans the game list on every recomposition that
 * is not skipped.
 */
package app.store.ui2;

import app.store.ui.StoreUtils;
import app.store.ui3.ApplyPlatformFilter;

import borders.ApkFileChecker;

import callbacks.ValueSetter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import core.UnmatchedBranchException;

import draw.Clipping;

import kotlin.enums.EnumEntries;


import fonts.FontWeights;

import functions.ComposeFn0;
import functions.ComposeFn4;

import graphics.BaseColors;
import graphics.FetchStore;

import icons.StoreIcons;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.StorePlatformFilter;

import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import lazy.ItemScope;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import nodes.NodeHashes;

import runtime.ComposerMarkers;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.MutableValueState;
import runtime.NodeUpdater;
import runtime.ValueState;

import shapes.RoundedShapes;

import kotlin.jvm.internal.Intrinsics;
import support.Lambda;

import text.StringSearch;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.VectorImage;

import widgets.IconWidget;
import widgets.TextWidget;

/**
 * One platform filter tab. Variant 0 shows the number of games per platform
 * taken from a game list; variant 1 shows only the filter title.
 */
public final class PlatformFilterTabs extends Lambda implements ComposeFn4 {
    /**
     * Chooses the branch in invoke: 0 counts games for the label, and any other value (the first
     * constructor sets 1) goes through the default branch and shows the title alone.
     */
    public final int variant;
    /**
     * Read by item index, so the index passed to invoke must lie inside it; it is cast to
     * EntryListImpl for the lookup.
     */
    public final EnumEntries $filters;
    public final MutableValueState $selectedFilter;
    /**
     * Declared as Object because it holds a List when variant is 0 and a MutableValueState
     * otherwise; each branch casts it to the type its constructor stored.
     */
    public final Object $games;

    /**
     * Title-only tab: the games state is never read for display here, only handed to the click
     * callback.
     */
    public PlatformFilterTabs(EnumEntries filters, MutableValueState selectedFilter, MutableValueState games) {
        // 4 matches the four arguments invoke takes: item scope, index, composer and change flags.
        super(4);
        this.variant = 1;
        this.$filters = filters;
        this.$selectedFilter = selectedFilter;
        this.$games = games;
    }

    /**
     * Counting tab: the counts always come from the list this instance was built with, so showing
     * a different list needs a new instance.
     */
    public PlatformFilterTabs(EnumEntries filters, List games, MutableValueState selectedFilter) {
        super(4);
        this.variant = 0;
        this.$filters = filters;
        this.$games = games;
        this.$selectedFilter = selectedFilter;
    }

    /**
     * obj is the item scope, obj2 the boxed index, obj3 the composer and obj4 the caller's change
     * flags; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 6 hold what the caller knows about the scope; when both are clear, the
                // composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 0x30 (32 changed, 16 unchanged).
                // Skipping needs the masked bits to equal 146: scope unchanged, index unchanged,
                // bit 128 set and bit 1 clear. Example: changed 128 with scope and index unchanged
                // gives 128|2|16 = 146, so the body is skipped if isSkipping is true.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index past the end of $filters fails here, before any group is opened.
                    StorePlatformFilter storePlatformFilter = (StorePlatformFilter) this.$filters.get(index);
                    composer.startReplaceGroup(-396385395);
                    int ordinal = storePlatformFilter.ordinal();
                    // Number of games shown next to the tab title
                    int count;
                    // Ordinal 0 counts games whose platform StringSearch.matches against
                    // "android"; an empty list gives 0 without iterating.
                    if (ordinal == 0) {
                        List list = (List) this.$games;
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            count = 0;
                            while (it.hasNext()) {
                                Game game = (Game) it.next();
                                // count grows only on a match; a wrap to a negative value is
                                // passed to CollectionsKt.throwCountOverflow instead of being shown.
                                if (StringSearch.matches(game.getPlatform(), "android") && (count = count + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }
                    } else if (ordinal == 1) {
                        List list2 = (List) this.$games;
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it2 = list2.iterator();
                            count = 0;
                            while (it2.hasNext()) {
                                Game game2 = (Game) it2.next();
                                if (StringSearch.matches(game2.getPlatform(), "pc") && (count = count + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }
                    } else if (ordinal == 2) {
                        // Ordinal 2 takes the size of the whole list with no platform test, so
                        // games matching neither string are counted here too.
                        count = ((List) this.$games).size();
                    } else {
                        // Any further ordinal has no count rule and throws
                        // UnmatchedBranchException.
                        throw new UnmatchedBranchException(0);
                    }
                    ValueState selectedState = this.$selectedFilter;
                    // Selection is an identity test on enum constants, so only the tab equal to
                    // the selected value is highlighted, and a null selection highlights none.
                    boolean selected = ((StorePlatformFilter) selectedState.getValue()) == storePlatformFilter;
                    long background = selected ? AppColors.ACCENT : AppColors.SURFACE;
                    long borderColor = selected ? AppColors.ACCENT_BORDER : AppColors.OUTLINE;
                    long contentColor = selected ? BaseColors.SELECTED_CONTENT : AppColors.MUTED_TEXT;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The chip is clipped to a 20-unit rounded shape and filled with the chosen
                    // background, then given a 1-unit border in the chosen border colour on the
                    // same rounded shape.
                    UiModifier chipModifier = ApkFileChecker.border(androidx.compose.foundation.a_2.b(Clipping.clip(modifier, RoundedShapes.rounded(20)), background, FetchStore.SHAPE), 1, borderColor, RoundedShapes.rounded(20));
                    composer.startReplaceGroup(-289851425);
                    boolean filterChanged = composer.changed(storePlatformFilter);
                    Object remembered = composer.rememberedValue();
                    // The click callback is rebuilt only when the filter differs from the last
                    // composition or nothing is stored yet, so an unchanged tab keeps the same
                    // callback object; it is built from the filter, the constant 1 and the
                    // selected state.
                    if (filterChanged || remembered == ComposerMarkers.EMPTY) {
                        remembered = new ValueSetter(storePlatformFilter, 1, selectedState);
                        composer.updateRememberedValue(remembered);
                    }
                    c3.Function0 onClick = (c3.Function0) remembered;
                    // Closes the group opened only for the remembered callback; it must close
                    // before the row node starts.
                    composer.end(false);
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(chipModifier, false, null, onClick, 7), 14, 8);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Row children are spaced 6 apart and centred vertically.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first insertion a new node is built from NodeSetters.CONSTRUCTOR; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compoundKeyHash, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    VectorImage icon;
                    // ALL gets StoreIcons.ALL_ITEMS here, while the title-only branch uses
                    // ALL_PLATFORMS.
                    switch (storePlatformFilter) {
                        case ANDROID:
                            icon = StoreIcons.ANDROID;
                            break;
                        case PC:
                            icon = StoreIcons.PC;
                            break;
                        case ALL:
                            icon = StoreIcons.ALL_ITEMS;
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    IconWidget.render(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 15), contentColor, composer, 432, 0);
                    String title = storePlatformFilter.getTitle();
                    // String.valueOf turns a null title into "null" instead of failing. A title T
                    // with count 3 becomes "T (3)".
                    StringBuilder sb = new StringBuilder(String.valueOf((Object) title));
                    sb.append(" (");
                    sb.append(count);
                    sb.append(')');
                    String label = sb.toString();
                    long sp = StoreUtils.textSize(12);
                    // Selected tabs use the emphasis font weight; every tab uses text size 12 and
                    // the content colour chosen above.
                    TextWidget.render(label, null, contentColor, sp, null, selected ? FontWeights.EMPHASIS : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    // end(true) closes the row node, and the following end(false) closes the
                    // replace group opened for this item.
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Title-only branch: it uses the same skip test, colours, chip and row node as the
            // counting branch, but computes no count and labels the tab with the bare title.
            default: {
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
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StorePlatformFilter storePlatformFilter = (StorePlatformFilter) this.$filters.get(index);
                    composer.startReplaceGroup(1670718684);
                    MutableValueState selectedState = this.$selectedFilter;
                    boolean selected = ((StorePlatformFilter) selectedState.getValue()) == storePlatformFilter;
                    long background = selected ? AppColors.ACCENT : AppColors.SURFACE;
                    long borderColor = selected ? AppColors.ACCENT_BORDER : AppColors.OUTLINE;
                    long contentColor = selected ? BaseColors.SELECTED_CONTENT : AppColors.MUTED_TEXT;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier chipModifier = ApkFileChecker.border(androidx.compose.foundation.a_2.b(Clipping.clip(modifier, RoundedShapes.rounded(20)), background, FetchStore.SHAPE), 1, borderColor, RoundedShapes.rounded(20));
                    composer.startReplaceGroup(53910132);
                    boolean filterChanged = composer.changed(storePlatformFilter);
                    Object remembered = composer.rememberedValue();
                    if (filterChanged || remembered == ComposerMarkers.EMPTY) {
                        // Unlike the counting branch, the callback is an ApplyPlatformFilter built
                        // from the filter, the games state and the selected state; $games is cast
                        // to MutableValueState, which only the first constructor stores.
                        remembered = new ApplyPlatformFilter(storePlatformFilter, (MutableValueState) this.$games, selectedState);
                        composer.updateRememberedValue(remembered);
                    }
                    c3.Function0 onClick = (c3.Function0) remembered;
                    composer.end(false);
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(chipModifier, false, null, onClick, 7), 14, 8);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    VectorImage icon;
                    switch (storePlatformFilter) {
                        case ANDROID:
                            icon = StoreIcons.ANDROID;
                            break;
                        case PC:
                            icon = StoreIcons.PC;
                            break;
                        case ALL:
                            // ALL_PLATFORMS here, against ALL_ITEMS in the counting branch.
                            icon = StoreIcons.ALL_PLATFORMS;
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    IconWidget.render(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 15), contentColor, composer, 432, 0);
                    String title = storePlatformFilter.getTitle();
                    long sp = StoreUtils.textSize(12);
                    TextWidget.render(title, null, contentColor, sp, null, selected ? FontWeights.EMPHASIS : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
