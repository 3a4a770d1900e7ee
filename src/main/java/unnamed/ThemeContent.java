/*
 * Renders several composable bodies, choosing the body by `kind` and reading three untyped slots
 * whose meaning changes with that kind. Each branch follows the same protocol: it skips when the
 * change mask allows, otherwise it emits layout nodes through begin, create-or-reuse, set
 * properties and end. Click handlers are cached in the composer's remembered slot and rebuilt only
 * when their captured inputs report a change. The branches cover a text-entry panel, a modal
 * confirm surface, a vehicle switcher row, an active or inactive action button, a clickable
 * horizontal pager, and a confirm button.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.velvimex.app.R;

import java.util.List;

public final class ThemeContent implements TwoArgFunction {
    /**
     * Chooses the body rendered by `invoke`. The dedicated constructors fix it at 1 or 2, and
     * every value above 4 renders the confirm button.
     */
    public final int kind;
    /**
     * For example, `first` holds the text-change callback in kind 0, the item list in kinds 2 and
     * 4, and the captured state in the default kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: `second`, `third`, `first`, then `kind`.
     * Callers must pass values in that order so that each branch's casts succeed.
     */
    public ThemeContent(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 1: `first` is the dismiss callback, `second` is the confirm action and `third` is
     * the shared state captured by the handler.
     */
    public ThemeContent(ClickAction second, OneArgFunction first, MutableValueState third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2: `third` supplies the vehicle name, `second` is the fallback label and `first`
     * is the list shown inside the card.
     */
    public ThemeContent(VehicleInfo third, String second, List first) {
        this.kind = 2;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Called with the composer and a change mask. Every branch returns `EmptyResult.INSTANCE`, so
     * callers get their result only through the UI emitted into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the mask equal 2 and the composer allows skipping, the
                // whole body is skipped and the composer jumps past the group emitted last time.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // A column with spacing 10 whose children are centered horizontally. The last
                    // argument, 6, is the change mask passed into the factory.
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.create(ArrangementHolder.spacing(10), SdkState.centerHorizontally, composer, 6);
                    int hash = composer.compositeKeyHash;
                    ComposeApplier applier = composer.applier();
                    UiModifier composed = CloseableUtils.composeModifier(composer, companion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeFns.constructor;
                    // The node is created only while the composer is inserting and reused
                    // otherwise. The property setters after this point must run between
                    // `beginNode` and the closing `endGroup(true)`.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, columnPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setApplier, applier);
                    NodeSetter setHash = ComposeNodeFns.setCompositeKeyHash;
                    // The composite key hash is written on first insertion or when it differs from
                    // the value remembered last time, which avoids repeated writes on
                    // recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        CommonUtils.emitKeyed(hash, composer, hash, setHash);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, composed);
                    String text = (String) this.second;
                    // A non-blank `second` is shown inside a full-width surface with 8-unit
                    // corners, an `onSurface` fill at 0.1 alpha and a 0.5-width border at 0.3
                    // alpha. The two branches use different group keys, so the composer tracks
                    // them as separate structures.
                    if (!StringUtils.isBlank(text)) {
                        composer.startGroup(-912580277);
                        CornerShape defaultShape = DpValues.of(8);
                        CompositionLocalKey key = ColorLocals.key;
                        long withAlpha = Color2.withAlpha(0.1f, ((ThemeColors) composer.consume(key)).onSurface);
                        StrokeSpec borderStroke = ClipModifiers.borderStroke((float) 0.5d, Color2.withAlpha(0.3f, ((ThemeColors) composer.consume(key)).onSurface));
                        CardSurface.surface(androidx.compose.foundation.layout.c.c(companion, 1.0f), defaultShape, withAlpha, 0L, 0.0f, 0.0f, borderStroke, SharedHelpers.rememberUpdatedValue(298134114, new TextBlock(text, 6), composer), composer, 12582918, 56);
                        composer.endGroup(false);
                    } else {
                        // With blank or whitespace-only text, a fixed hint paragraph is drawn in
                        // the theme's secondary color and body style instead.
                        composer.startGroup(-911132236);
                        TextStyleValue textStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).bodyText;
                        TextComposable.render("请输入示例APP上您设置过的4位操控密码。保存后用于远程控车指令鉴权。", null, ((ThemeColors) composer.consume(ColorLocals.key)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    }
                    ContentOptions options = new ContentOptions();
                    InputOptions inputOptions = new InputOptions(8, 123);
                    // The full-width text field shows `third` as its value and reports edits
                    // through `first`. Label and placeholder come from the shared theme tokens.
                    TextInputKt.textField((String) this.third, (OneArgFunction) this.first, androidx.compose.foundation.layout.c.c(companion, 1.0f), false, false, null, ThemeTokens.labelContent, ThemeTokens.placeholderContent, null, null, null, null, null, false, options, inputOptions, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8208184);
                    // Closes the column node opened above. The `true` argument marks the end of a
                    // node group rather than a plain group.
                    composer.endGroup(true);
                }
                return EmptyResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-925841136);
                    OneArgFunction onDismiss = (OneArgFunction) this.first;
                    // The cached `DismissHandler` is rebuilt only when `first` or `second` reports
                    // a change, or when the slot is still empty on first composition. Otherwise
                    // the same instance is reused.
                    boolean changedInstance = composer2.changed(onDismiss);
                    ClickAction confirmButton = (ClickAction) this.second;
                    boolean changedInstance2 = changedInstance | composer2.changed(confirmButton);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DismissHandler(onDismiss, confirmButton, (MutableValueState) this.third, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ClickAction onClick = (ClickAction) rememberedValue;
                    composer2.endGroup(false);
                    // Shows the modal surface with 12-unit corners, using the cached handler as
                    // its click action and the confirm token content as its body.
                    CollectionUtils.ModalSurface(onClick, null, false, DpValues.of(12), null, null, null, null, null, ThemeTokens.confirmContent, composer2, 805306368, 502);
                }
                return EmptyResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    UiModifier fillWidth = androidx.compose.foundation.layout.c.c(companion2, 1.0f);
                    // The outer full-width box, padded by 16 and 11, lays its children out
                    // centered vertically. Its measure policy, applier and modifier setters are
                    // reused by the two nested nodes below.
                    BoxPolicy boxPolicy = BoxLayoutFactory.create(ArrangementHolder.defaultSpacing, SdkState.centerVertically, composer3, 54);
                    int hash2 = composer3.compositeKeyHash;
                    ComposeApplier applier2 = composer3.applier();
                    UiModifier composed2 = CloseableUtils.composeModifier(composer3, androidx.compose.foundation.layout.a.m(fillWidth, 16, 11));
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeFns.constructor;
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    UiHelpers.setIfChanged(composer3, setMeasurePolicy, boxPolicy);
                    NodeSetter setApplier = ComposeNodeFns.setApplier;
                    UiHelpers.setIfChanged(composer3, setApplier, applier2);
                    NodeSetter setHash2 = ComposeNodeFns.setCompositeKeyHash;
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), hash2)) {
                        CommonUtils.emitKeyed(hash2, composer3, hash2, setHash2);
                    }
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    UiHelpers.setIfChanged(composer3, setModifier, composed2);
                    // The nested column with spacing 2 stacks the bold title above the current
                    // selection label.
                    ColumnPolicy columnPolicy2 = ColumnLayoutFactory.create(ArrangementHolder.spacing(2), SdkState.centerHorizontally, composer3, 6);
                    int hash3 = composer3.compositeKeyHash;
                    ComposeApplier applier3 = composer3.applier();
                    UiModifier composed3 = CloseableUtils.composeModifier(composer3, companion2);
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.setIfChanged(composer3, setMeasurePolicy, columnPolicy2);
                    UiHelpers.setIfChanged(composer3, setApplier, applier3);
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), hash3)) {
                        CommonUtils.emitKeyed(hash3, composer3, hash3, setHash2);
                    }
                    UiHelpers.setIfChanged(composer3, setModifier, composed3);
                    CompositionLocalKey key2 = LocalTypographyKey.key;
                    TextStyleValue textStyle2 = ((ThemeTypography) composer3.consume(key2)).titleStyle;
                    TextComposable.render("切换座驾", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 196614, 0, 65502);
                    String name = ((VehicleInfo) this.third).name;
                    // The vehicle's `name` is used unless it is blank; in that case `second` is
                    // appended instead. With a name of three spaces and a `second` of "Default",
                    // the result is the fixed prefix followed by "Default".
                    String str = "当前选中：" + (StringUtils.isBlank(name) ? (String) this.second : name);
                    TextStyleValue textStyle3 = ((ThemeTypography) composer3.consume(key2)).labelStyle;
                    CompositionLocalKey key3 = ColorLocals.key;
                    TextComposable.render(str, null, ((ThemeColors) composer3.consume(key3)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                    // Closes the nested column so that the next box becomes a sibling inside the
                    // outer box.
                    composer3.endGroup(true);
                    BoxPolicy boxPolicy2 = BoxLayoutFactory.create(ArrangementHolder.spacing(6), SdkState.centerVertically, composer3, 54);
                    int hash4 = composer3.compositeKeyHash;
                    ComposeApplier applier4 = composer3.applier();
                    UiModifier composed4 = CloseableUtils.composeModifier(composer3, companion2);
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.setIfChanged(composer3, setMeasurePolicy, boxPolicy2);
                    UiHelpers.setIfChanged(composer3, setApplier, applier4);
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), hash4)) {
                        CommonUtils.emitKeyed(hash4, composer3, hash4, setHash2);
                    }
                    UiHelpers.setIfChanged(composer3, setModifier, composed4);
                    // The card uses the default shape, fills with the surface color at 0.45 alpha
                    // and renders `first` through `ThemeListContent`. A caret icon of size 16
                    // follows in the same box.
                    CardSurface.surface(null, DpValues.defaultShape(), Color2.withAlpha(0.45f, ((ThemeColors) composer3.consume(key3)).surfaceColor), 0L, 0.0f, 0.0f, null, SharedHelpers.rememberUpdatedValue(-32265505, new ThemeListContent(0, (List) this.first), composer3), composer3, 12582912, 121);
                    IconComposable.icon(AppUiHelpers.painterResource(R.drawable.ic_phosphor_caret_right, 0, composer3), "切换", androidx.compose.foundation.layout.c.j(companion2, 16), ((ThemeColors) composer3.consume(key3)).secondary, composer3, 432, 0);
                    // The first call closes the trailing box and the second closes the outer box,
                    // matching the three nodes opened in this branch.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                }
                return EmptyResult.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A false value in `third` selects the inactive button with a `ResetHandler`;
                    // true selects the active button with a `ToggleHandler`. Each branch uses its
                    // own group keys.
                    if (!((Boolean) ((MutableValueState) this.third).getValue()).booleanValue()) {
                        composer4.startGroup(-1214130165);
                        composer4.startGroup(237930999);
                        MutableValueState vehicleControlSession = (MutableValueState) this.second;
                        boolean changedInstance4 = composer4.changed(vehicleControlSession) | composer4.changed((MutableValueState) this.third);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changedInstance4 || rememberedValue3 == ComposerEmpty.EMPTY) {
                            // Rebuilt only when `second` or `third` reports a change, so repeated
                            // recompositions keep the same click handler.
                            rememberedValue3 = new ResetHandler(vehicleControlSession, (MutableValueState) this.third, 4);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        ClickAction onClick = (ClickAction) rememberedValue3;
                        composer4.endGroup(false);
                        CollectionUtils.ActionButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.inactiveActionContent, composer4, 805306368, 510);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1214696783);
                        composer4.startGroup(237912719);
                        MutableValueState vehicleControlSession2 = (MutableValueState) this.second;
                        boolean changedInstance2 = composer4.changed(vehicleControlSession2) | composer4.changed((MutableValueState) this.third);
                        OneArgFunction onCheckedChange = (OneArgFunction) this.first;
                        boolean changedInstance3 = changedInstance2 | composer4.changed(onCheckedChange);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changedInstance3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            // The toggle handler also captures `first`, so it is keyed on all
                            // three inputs, unlike the reset handler.
                            rememberedValue2 = new ToggleHandler(onCheckedChange, vehicleControlSession2, (MutableValueState) this.third, 0);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        ClickAction onClick = (ClickAction) rememberedValue2;
                        composer4.endGroup(false);
                        CollectionUtils.ActionButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.activeActionContent, composer4, 805306368, 510);
                        composer4.endGroup(false);
                    }
                }
                return EmptyResult.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c.c;
                    composer5.startGroup(-1781895151);
                    MutableValueState selectedState = (MutableValueState) this.second;
                    boolean changedInstance5 = composer5.changed(selectedState);
                    ListHolder pagerState = (ListHolder) this.third;
                    boolean changedInstance6 = changedInstance5 | composer5.changed(pagerState);
                    List items = (List) this.first;
                    boolean changedInstance7 = changedInstance6 | composer5.changed(items);
                    Object rememberedValue4 = composer5.rememberedValue();
                    // The click action captures the pager state, the item list and the selection
                    // state, and is rebuilt when any of the three reports a change.
                    if (changedInstance7 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new TaskRunner(pagerState, items, selectedState, 11);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    ClickAction action = (ClickAction) rememberedValue4;
                    composer5.endGroup(false);
                    UiModifier clickable = androidx.compose.foundation.a.f(fillMax, false, null, action, 7);
                    // The pager is driven by `third` and draws each page from `first` through
                    // `PagerContentRenderer`. The clickable full-size modifier covers the whole
                    // pager.
                    SwitchHandleKt.HorizontalPager(pagerState, clickable, null, null, 1, 8, null, null, true, false, null, null, null, SharedHelpers.rememberUpdatedValue(-574051456, new PagerContentRenderer(items, 1, pagerState), composer5), composer5, 100884480, 3072, 7884);
                }
                return EmptyResult.INSTANCE;
            default:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startGroup(1591645516);
                    ClickAction onConfirm = (ClickAction) this.second;
                    boolean changedInstance7 = composer6.changed(onConfirm);
                    ClickAction buttonRow = (ClickAction) this.third;
                    boolean changedInstance8 = changedInstance7 | composer6.changed(buttonRow);
                    Object rememberedValue5 = composer6.rememberedValue();
                    // The `SwitchHandler` captures `first` as well, but it is rebuilt only when
                    // `second` or `third` reports a change, or when the slot is empty.
                    if (changedInstance8 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new SwitchHandler(onConfirm, buttonRow, (MutableValueState) this.first, 1);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    ClickAction onClick = (ClickAction) rememberedValue5;
                    composer6.endGroup(false);
                    // Renders the shared default button style with the cached handler as its click
                    // action.
                    CollectionUtils.ActionButton(onClick, null, false, null, null, null, null, null, null, ButtonTokens.defaultButton, composer6, 805306368, 510);
                }
                return EmptyResult.INSTANCE;
        }
    }
}
