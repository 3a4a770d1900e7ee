/*
 * Supplies three composable bodies for the widget shortcut settings, chosen by kind and sharing a
 * MutableValueState that holds the ordered shortcut ids. Kind 0 draws an icon button whose
 * remembered action is built from the list and the state. Kind 1 draws a hint line and a
 * reorderable list: it maps the state's ids to QuickButtons from matching Item2 entries, and edits
 * go back through a remembered StateSetter. The default kind draws a header with a title, a
 * subtitle and an action button, then a row of up to five preview cards. Kind 1 reads shortcuts as
 * Item2 objects while the default kind reads them as id strings.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShortcutSettingsContent implements TwoArgContent {
    /**
     * Selects the body in invoke: 0 for the button, 1 for the reorder list, and any other value
     * for the header and preview.
     */
    public final int kind;
    public final MutableValueState state;
    /**
     * Untyped list whose element type depends on kind: kind 1 casts entries to Item2, and the
     * default kind casts them to String.
     */
    public final List shortcuts;

    public ShortcutSettingsContent(MutableValueState state, List shortcuts, int kind) {
        this.kind = kind;
        this.state = state;
        this.shortcuts = shortcuts;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The low two bits of flags carry the change state. The body is skipped only
                    // when they equal 2 and the composer allows skipping; otherwise it recomposes.
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                        composer.startReplaceableGroup(237861234);
                        MutableValueState stateValue = state;
                        // The action is rebuilt when the state object changes, when the list
                        // instance changes, or when the slot is still empty. Otherwise the stored
                        // instance is reused, so the button keeps the same action across
                        // recompositions.
                        boolean changed = composer.changed(stateValue);
                        List shortcutList = shortcuts;
                        boolean changed2 = changed | composer.changedInstance(shortcutList);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == Composer2.empty) {
                            rememberedValue = new ShortcutResetAction(shortcutList, 7, stateValue);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClickAction action = (ClickAction) rememberedValue;
                        composer.end(false);
                        CollectionUtils.iconButton(action, null, false, null, null, null, null, null, null, ComposeNodeFns2.listActionContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                        FlexibleModifierHolder fillModifier = FlexibleModifierHolder.instance;
                        Modifier heightLimited = androidx.compose.foundation.layout.c.g(fillModifier, 0.0F, 420, 1);
                        // Column children are stacked 6 units apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(6), SdkState.start, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        ComposeApplier applier = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CloseableUtils.materialize(composer, heightLimited);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory = ComposeNodeFns.constructor;
                        // A new layout node is created only while inserting. On recomposition the
                        // existing node is reused, and only the setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeFns.setCompositionLocals, applier);
                        NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                        // The compound key hash is written only when inserting or when the stored
                        // value differs from the current key.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeFns.setModifier, materialized);
                        TextStyleValue bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.local)).bodySmall;
                        // Hint line in bodySmall and onSurfaceVariant. It tells the user to
                        // long-press the handle on the right to change the order.
                        TextComposable.text("长按右侧手柄调整顺序", null, ((ColorScheme) composer.consume(ColorLocals.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        MutableValueState stateValue = state;
                        // Current id order; the buttons below follow this order, not the order of
                        // shortcuts.
                        Iterable value = (List) stateValue.getValue();
                        ArrayList list = new ArrayList();
                        // For each id, shortcuts is scanned from the start for the first Item2
                        // whose id equals it. An id with no match leaves candidate null and is
                        // dropped. For example, state [b, x, a] against shortcuts [a, b] yields
                        // buttons for b then a. A repeated id yields a repeated button.
                        for (String key : (Iterable<String>) value) {
                            Iterator iterator = shortcuts.iterator();
                            QuickButton quick;
                            Object candidate;
                            do {
                                boolean hasNext = iterator.hasNext();
                                quick = null;
                                if (!hasNext) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((Item2) candidate).id.equals(key));
                            Item2 item = (Item2) candidate;
                            if (item != null) {
                                String label = item.label;
                                String id = item.id;
                                int iconRes = item.iconRes;
                                // QuickButton takes the icon resource, the id and the label, in
                                // that order.
                                quick = new QuickButton(iconRes, id, label);
                            }
                            if (quick != null) {
                                list.add(quick);
                            }
                        }
                        // The setter is remembered per state object, so reorderableList gets the
                        // same onChange across recompositions until the state itself is replaced.
                        composer.startReplaceableGroup(-828170812);
                        boolean changed = composer.changed(stateValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer2.empty) {
                            rememberedValue = new StateSetter(stateValue, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onChange = (Function1) rememberedValue;
                        composer.end(false);
                        Modifier listModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(fillModifier, 1.0F), 48, 360);
                        // The weight is the constant 1.0, so this check passes and capping at
                        // Float.MAX_VALUE leaves it unchanged. The list then shares the column
                        // height by weight 1 with fill false.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        float weight = CollectionUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                        CollectionUtils2.reorderableList(list, onChange, listModifier.then(new LayoutWeightElement(weight, false)), composer, 0);
                        // Closes the column node opened for this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                        FlexibleModifierHolder fillModifier = FlexibleModifierHolder.instance;
                        Modifier padded = androidx.compose.foundation.layout.a.m(fillModifier, 16, 11);
                        float spacing = 8;
                        // The spacing of 8 separates the header from the button row and is reused
                        // below as the card corner radius.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(spacing), SdkState.start, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        ComposeApplier applier = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CloseableUtils.materialize(composer, padded);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory = ComposeNodeFns.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasure = ComposeNodeFns.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasure, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFns.setCompositionLocals;
                        NodeUpdater.set(composer, setLocals, applier);
                        NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFns.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Modifier headerModifier = androidx.compose.foundation.layout.c.c(fillModifier, 1.0F);
                        VerticalAlignment centerVertically = SdkState.centerVertically;
                        // Header node with centered arrangement and vertical centering. It holds
                        // the weighted title column and then the action button.
                        MeasurePolicy2 headerPolicy = BoxLayoutFactory.measurePolicy(ArrangementHolder.center, centerVertically, composer, 54);
                        int headerKey = composer.compoundKeyHash;
                        ComposeApplier headerApplier = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = CloseableUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasure, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerApplier);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            ComposeUtils.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        FlexibleScope rowScope = FlexibleScope.instance;
                        // Weight 1 with fill gives the title column all header width that the
                        // button does not use.
                        Modifier titleModifier = rowScope.weight(fillModifier, 1.0F, true);
                        ColumnMeasurePolicy titlePolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.top, SdkState.start, composer, 0);
                        int titleKey = composer.compoundKeyHash;
                        ComposeApplier titleApplier = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = CloseableUtils.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasure, titlePolicy);
                        NodeUpdater.set(composer, setLocals, titleApplier);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                            ComposeUtils.updateCompositeKeyHash(titleKey, composer, titleKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, titleMaterialized);
                        CompositionLocalKey typoKey = LocalTypographyKey.local;
                        TextStyleValue titleStyle = ((ThemeTypography) composer.consume(typoKey)).titleMedium;
                        // Title in semi-bold titleMedium naming the 4×2 widget shortcut keys. The
                        // subtitle below says that the widget shows 4 to 5 shortcut keys along its
                        // bottom.
                        TextComposable.text("4×2 插件快捷按键", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        TextStyleValue bodyStyle = ((ThemeTypography) composer.consume(typoKey)).bodySmall;
                        TextComposable.text("自定义桌面 4×2 小组件底部展示的 4~5 个快捷按键", null, ((ColorScheme) composer.consume(ColorLocals.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // Closes the title column, so the icon button becomes the header's second
                        // child.
                        composer.end(true);
                        composer.startReplaceableGroup(-799277288);
                        MutableValueState stateValue = state;
                        boolean changed = composer.changed(stateValue);
                        Object rememberedValue = composer.rememberedValue();
                        // This action is rebuilt only when the state object changes or the slot is
                        // empty. Unlike kind 0, it does not depend on the list.
                        if (changed || rememberedValue == Composer2.empty) {
                            rememberedValue = new ShortcutSettingsContent2(stateValue, 26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClickAction action = (ClickAction) rememberedValue;
                        composer.end(false);
                        CollectionUtils.iconButton(action, null, false, null, null, null, null, null, null, ComposeNodeFns2.headerActionContent, composer, 805306368, 510);
                        // Closes the header node before the button row starts as the outer
                        // column's next child.
                        composer.end(true);
                        Modifier buttonsModifier = androidx.compose.foundation.layout.c.c(fillModifier, 1.0F);
                        // The preview row spaces cards 6 units apart and centers them vertically.
                        MeasurePolicy2 buttonsPolicy = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(6), centerVertically, composer, 54);
                        int buttonsKey = composer.compoundKeyHash;
                        ComposeApplier buttonsApplier = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = CloseableUtils.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasure, buttonsPolicy);
                        NodeUpdater.set(composer, setLocals, buttonsApplier);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                            ComposeUtils.updateCompositeKeyHash(buttonsKey, composer, buttonsKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, buttonsMaterialized);
                        // A fixed group key wraps the card loop, so a change in card count stays
                        // inside this group.
                        composer.startReplaceableGroup(-799263585);
                        // Only the first five ids are previewed, and fewer ids draw fewer cards.
                        // Each card has weight 1, so n cards split the row width left after the
                        // (n-1)×6 gaps. For example, four cards each get a quarter of the width
                        // minus 18.
                        Iterator iterator = ListUtils.take(shortcuts, 5).iterator();
                        while (iterator.hasNext()) {
                            // The id string is looked up as a Widget4x2Action and handed to the
                            // card content.
                            Widget4x2Action icon = IconLookup.find((String) iterator.next());
                            CornerShape shape = DpValues.roundedCorner(spacing);
                            long cardColor = LocalColorsHolder.cardColor(composer);
                            // Card outline is 0.5 wide, in outlineVariant at 40% alpha.
                            BorderStroke borderStroke = ClipModifiers.borderStroke((float) 0.5, Color2.withAlpha(0.4F, SdkState.colors(composer).outlineVariant));
                            // Card body is a composable lambda under a fixed key, wrapping
                            // ItemContent for the looked-up icon.
                            CardSurface.surface(rowScope.weight(fillModifier, 1.0F, true), shape, cardColor, 0L, 0.0F, 0.0F, borderStroke, ComposeNodeFns3.composableLambda(1386055457, new ItemContent(icon, 0), composer), composer, 12582912, 56);
                        }
                        // No other call closes the card group, the button row or the outer column
                        // opened above, so this call must end all three.
                        ComposeUtils2.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
