/*
 * Composable content lambda with two layouts chosen by variant. Variant 0 emits a row with a
 * location pin icon and a distance caption, which shows the label when present and otherwise a
 * status text picked from the Boolean state. Any other variant emits a column with three parts: a
 * heading that quotes the label, a caption warning that the powertrain choice locks once
 * confirmed, and a row of two selectable options bound to the PowertrainType state. Every node
 * follows the same order: start a reusable node, create or reuse it, set measure policy, locals,
 * key hash and modifier, emit children, then end it.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.R;

import java.util.List;

public final class DriveModeSelector implements Function2 {
    /**
     * Chooses the layout in invoke: 0 gives the distance row, and any other value gives the
     * powertrain picker.
     */
    public final int variant;
    /**
     * In variant 0, the distance text, or null when none is known; in other variants, the name
     * quoted in the heading.
     */
    public final String label;
    /**
     * Read during composition, so a new value recomposes this content; variant 1 also passes it to
     * the remembered SelectModeAction callbacks.
     */
    public final MutableState state;

    /**
     * For variant 0, state must hold a Boolean; for other variants it holds a PowertrainType. A
     * mismatch throws when cast in invoke.
     */
    public DriveModeSelector(String label, MutableState state, int variant) {
        this.variant = variant;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.label;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Unchanged parameters together with a skipping composer let the recorded
                    // group be reused without re-emitting the row.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = androidx.compose.foundation.layout.a.m(identityModifier, 8, 3.5f);
                        VerticalAlignment verticalAlignment = SdkState.VERTICAL_CENTER;
                        // Children are spaced by 3 and aligned to SdkState.VERTICAL_CENTER; the
                        // row holds the icon followed by the text.
                        RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(3), verticalAlignment, composer, 54);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeApplier locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CloseableUtils.materialize(composer, padding);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeCompanion.Constructor;
                        composer.startReusableNode();
                        // The first composition creates the node; later compositions reuse it and
                        // update only changed properties.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setIfChanged(composer, ComposeNodeCompanion.MeasurePolicySetter, rowPolicy);
                        UiHelpers.setIfChanged(composer, ComposeNodeCompanion.SetResolvedCompositionLocals, locals);
                        NodeSetter setCompoundKeyHash = ComposeNodeCompanion.SetCompoundKeyHash;
                        // The compound key hash is written only when inserting or when it differs
                        // from the remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            CommonUtils.emitKeyed(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        UiHelpers.setIfChanged(composer, ComposeNodeCompanion.SetModifier, materialized);
                        Painter painter = AppUiHelpers.painterResource(R.drawable.ic_location_pin, 0, composer);
                        // One text colour tints both the icon and the caption, so they always
                        // match.
                        long j = Color2.TEXT_COLOR;
                        ComposeUtils0.Image(painter, null, androidx.compose.foundation.layout.c.j(identityModifier, 10), j, composer, 3504, 0);
                        String text;
                        // A known distance is appended after the fixed 距车 prefix, so the label 1.2
                        // km is shown after that prefix.
                        if (str != null) {
                            text = "距车 ".concat(str);
                        } else {
                            List featureItems = StateUpdater.featureItems;
                            // Without a label, true shows the calculating text and false shows the
                            // tap-to-measure prompt; a state holding a non-Boolean throws
                            // ClassCastException here.
                            text = ((Boolean) mutableState.getValue()).booleanValue() ? "距车 计算中..." : "距车 点击测距";
                        }
                        TextComposable.Text(text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleValue.copy(((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).body, 0L, LazyKt.dp(10), null, null, 0L, null, 0L, null, null, 16777213),
                                composer, 384, 0, 65530);
                        // Closes the row node, after its two children have been emitted.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as variant 0: unchanged parameters on a skipping composer
                    // reuse the whole recorded column.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier c = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
                        // Column children are spaced by 12 and aligned to SdkState.START; the
                        // column holds the heading, the warning and the option row.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(12), SdkState.START, composer2, 6);
                        int compoundKeyHash = composer2.compoundKeyHash;
                        ComposeApplier locals = composer2.currentCompositionLocalMap();
                        Modifier materialized = CloseableUtils.materialize(composer2, c);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeCompanion.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The setters and constructor are kept in locals because the nested row
                        // below reuses them.
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.MeasurePolicySetter;
                        UiHelpers.setIfChanged(composer2, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
                        UiHelpers.setIfChanged(composer2, setLocals, locals);
                        NodeSetter setCompoundKeyHash = ComposeNodeCompanion.SetCompoundKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            CommonUtils.emitKeyed(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
                        UiHelpers.setIfChanged(composer2, setModifier, materialized);
                        // The heading puts the label between 「 and 」, after a fixed lead-in and
                        // before a closing phrase about the powertrain type.
                        String heading = CommonUtils.appendTwo(new StringBuilder("系统根据车况信号已自动预选，请确认您的「"), str, "」动力类型：");
                        TextStyleValue subtitle = SdkState.getPostRender(composer2).subtitle;
                        TextComposable.Text(heading, null, SdkState.getSurfaceNode(composer2).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer2, 0, 0, 65530);
                        TextStyleValue caption = SdkState.getPostRender(composer2).caption;
                        // Fixed warning: the confirmed mode is locked and cannot be changed in
                        // settings, and reselecting requires logging out or clearing app data. It
                        // is drawn in the secondary text colour with medium weight.
                        TextComposable.Text("请务必确认自己的动力模式。动力模式一旦确认将锁定，选错会导致续航、能耗等数据全部错误，设置中无法再次更改；如需重新选择，请退出登录后重新登录或清空应用数据。", null, SdkState.getSurfaceNode(composer2).textSecondary, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, LazyKt.dp(18), 0, false, 0, 0, null, caption, composer2, 196614, 6, 64474);
                        Modifier c2 = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
                        // The option row centres its two options on SdkState.CENTER_VERTICAL with
                        // 10 between them.
                        RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(10), SdkState.CENTER_VERTICAL, composer2, 6);
                        int compoundKeyHash2 = composer2.compoundKeyHash;
                        ComposeApplier locals2 = composer2.currentCompositionLocalMap();
                        Modifier materialized2 = CloseableUtils.materialize(composer2, c2);
                        // Opening this node before the column ends makes the row a child of the
                        // column.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        UiHelpers.setIfChanged(composer2, setMeasurePolicy, rowPolicy);
                        UiHelpers.setIfChanged(composer2, setLocals, locals2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            CommonUtils.emitKeyed(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash);
                        }
                        UiHelpers.setIfChanged(composer2, setModifier, materialized2);
                        WeightScope weightScope = WeightScope.INSTANCE;
                        // Each option is selected only when the state equals its type, so null or
                        // any other PowertrainType leaves both options unselected.
                        boolean pureElectric = (PowertrainType) mutableState.getValue() == PowertrainType.PURE_ELECTRIC;
                        boolean rangeExtender = (PowertrainType) mutableState.getValue() == PowertrainType.RANGE_EXTENDER;
                        float elevation = ElevationDefaults.ELEVATION;
                        // Colours are built from the theme primary colour and a copy with alpha
                        // 0.15, and are recomputed separately for each option.
                        SwitchColors switchColors = ElevationDefaults.switchColors(Color2.withAlpha(0.15f, SdkState.getSurfaceNode(composer2).primary), SdkState.getSurfaceNode(composer2).primary, composer2);
                        // Weight 1 with fill true gives both options equal shares of the row
                        // width.
                        Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                        float height = 44;
                        Modifier modifier = androidx.compose.foundation.layout.c.e(weighted, height);
                        // The replaceable group scopes the remembered callback to this call site,
                        // so the two options keep separate slots.
                        composer2.startReplaceableGroup(-1570019852);
                        boolean changedValue = composer2.changedValue(mutableState);
                        Object rememberedValue = composer2.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The callback is rebuilt when the state object changes, or on first
                        // composition while the slot still holds the empty marker. Otherwise the
                        // stored instance is reused, so the option receives the same lambda on
                        // each recomposition.
                        if (changedValue || rememberedValue == empty) {
                            rememberedValue = new SelectModeAction(mutableState, 14);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        DismissAction onSelectPureElectric = (DismissAction) rememberedValue;
                        // Closes the group before the option is emitted, so the group holds only
                        // the remembered value.
                        composer2.end(false);
                        SwitchComposable.Selectable(pureElectric, onSelectPureElectric, ThemeTokens.PURE_ELECTRIC_LABEL, modifier, false, null, null, null, switchColors, null, null, null, composer2, 384, 0);
                        SwitchColors switchColors2 = ElevationDefaults.switchColors(Color2.withAlpha(0.15f, SdkState.getSurfaceNode(composer2).primary), SdkState.getSurfaceNode(composer2).primary, composer2);
                        Modifier modifier2 = androidx.compose.foundation.layout.c.e(weightScope.weight(identityModifier, 1.0f, true), height);
                        composer2.startReplaceableGroup(-1569992395);
                        boolean changedValue2 = composer2.changedValue(mutableState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedValue2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SelectModeAction(mutableState, 15);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        DismissAction onSelectRangeExtender = (DismissAction) rememberedValue2;
                        composer2.end(false);
                        SwitchComposable.Selectable(rangeExtender, onSelectRangeExtender, ThemeTokens.RANGE_EXTENDER_LABEL, modifier2, false, null, null, null, switchColors2, null, null, null, composer2, 384, 0);
                        // The first end closes the option row and the second closes the column.
                        composer2.end(true);
                        composer2.end(true);
                    }
                    return unit;
                }
        }
    }
}
