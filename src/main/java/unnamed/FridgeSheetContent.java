/*
 * Builds the body of a modal bottom sheet for an in-car fridge as a Compose content lambda. The
 * sheet has a header with an icon, a title and a close button, a frosted card with temperature
 * content, two labelled rows of mode toggles, a second frosted card for fan and setpoint controls,
 * and a bottom row with one or two action cards. All thirteen constructor values are captured once
 * and read when the content is emitted. Click handlers are remembered objects that are rebuilt
 * only when the states they capture change. Every layout node opened with startNode is closed by a
 * matching endGroup(true), in strict nesting order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.velvimex.app.R;

/**
 * 冰箱控制面板（ModalBottomSheet 内容）
 */
public final class FridgeSheetContent implements Function3 {

    /**
     * Decides the first toggle row. true marks the second toggle ("恒温暖饮") active and false marks
     * the first ("智能制冷"). The value is also passed into the first card's ThermostatContent.
     */
    public final boolean coolingOn;
    public final EventLog tempState;
    public final AcControl modeState;
    /**
     * May be null. Only when it is non-null and enabled does the bottom row gain the extra card
     * and the main card drop to weight 0.6. It is also passed to ThermostatContent and to the main
     * card's label.
     */
    public final ChargeController errorInfo;
    /**
     * Its value decides which second-row toggle is selected, NORMAL or TURBO. If it holds neither
     * value, both toggles show as unselected.
     */
    public final MutableValueState fridgeState;
    public final MutableValueState ecoState;
    public final MutableValueState fanState;
    public final EventLog fanSpeed;
    public final EventLog tempSetpoint;
    /**
     * Both bottom cards receive its negation, and it is passed to FridgeApplyButtonLabel.
     */
    public final boolean showAlert;
    /**
     * onClose and onDismiss are captured by both bottom-card actions; onDismiss also drives the
     * header icon button directly.
     */
    public final Function1 onClose;
    public final ClickAction onDismiss;
    /**
     * Colours the header icon and gives the first card its border (alpha 0.35) and brush (alpha
     * 0.18); it is also passed to ThermostatContent.
     */
    public final long tint;

    /**
     * Parameter order differs from field order, because tint and onDismiss come first. Positional
     * callers must follow this signature, not the field list.
     */
    public FridgeSheetContent(
            long tint,
            ClickAction onDismiss,
            boolean coolingOn,
            EventLog tempState,
            AcControl modeState,
            ChargeController errorInfo,
            MutableValueState fridgeState,
            MutableValueState ecoState,
            MutableValueState fanState,
            EventLog fanSpeed,
            EventLog tempSetpoint,
            boolean showAlert,
            Function1 onClose
    ) {
        this.tint = tint;
        this.onDismiss = onDismiss;
        this.coolingOn = coolingOn;
        this.tempState = tempState;
        this.modeState = modeState;
        this.errorInfo = errorInfo;
        this.fridgeState = fridgeState;
        this.ecoState = ecoState;
        this.fanState = fanState;
        this.fanSpeed = fanSpeed;
        this.tempSetpoint = tempSetpoint;
        this.showAlert = showAlert;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped through Function3 and are cast. The scope must be
        // non-null and changedArg must be a Number.
        JvmAwait columnScope = (JvmAwait) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // 参数未变化且可跳过时跳过重组
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ========== 外层 Column ==========
            Modifier mainModifier = PaddingKt.m(SizeKt.c(IdentityModifier.INSTANCE, 1.0F), 20, 8);

            // 叠加导航栏 insets
            Modifier mainModifierWithNav = WindowInsetsHelper.padding(mainModifier, WindowInsetsHelper.navigationBarsInsets(composer));

            // 子项间距 16
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.column(ArrangementHolder.spacedBy(16), SdkState.HORIZONTAL_START, composer, 6);

            // Captured before the node starts and handed to the node's setters below. Each later
            // Row repeats this capture with its own locals.
            int cachedKey = composer.compoundKeyHash;
            ComposeApplier cachedApplier = composer.currentApplier();

            // materialize modifier
            Modifier materializedModifier = CloseableUtils.materialize(composer, mainModifierWithNav);

            // Column ComposeNode
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeFns.CONSTRUCTOR;
            // Emission pattern used for every Column and Row here: create a node on first
            // insertion, otherwise reuse the existing one. Then set the measure policy, the value
            // stored through SET_DENSITY, the key hash and the modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_DENSITY, cachedApplier);
            // The key hash is written only when inserting or when the slot's stored value differs
            // from it, so a recomposition with no changes skips this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(cachedKey))) {
                CommonUtils.emitKeyed(cachedKey, composer, cachedKey, ComposeNodeFns.SET_COMPOSITE_KEY_HASH);
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, materializedModifier);

            // ========== 标题栏 Row ==========
            Modifier row1Modifier = SizeKt.c(IdentityModifier.INSTANCE, 1.0F);
            MeasurePolicy2 row1Policy = BoxLayoutFactory.row(ArrangementHolder.spaceBetween, SdkState.ALIGN_CENTER, composer, 54);

            int cachedKey2 = composer.compoundKeyHash;
            ComposeApplier cachedApplier2 = composer.currentApplier();
            Modifier materializedModifier2 = CloseableUtils.materialize(composer, row1Modifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, row1Policy);
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_DENSITY, cachedApplier2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(cachedKey2))) {
                CommonUtils.emitKeyed(cachedKey2, composer, cachedKey2, ComposeNodeFns.SET_COMPOSITE_KEY_HASH);
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, materializedModifier2);

            // ========== 标题内 Row: 图标 + 标题 ==========
            MeasurePolicy2 row2Policy = BoxLayoutFactory.row(ArrangementHolder.start, SdkState.ALIGN_CENTER, composer, 48);
            int cachedKey3 = composer.compoundKeyHash;
            ComposeApplier cachedApplier3 = composer.currentApplier();
            Modifier materializedModifier3 = CloseableUtils.materialize(composer, IdentityModifier.INSTANCE);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, row2Policy);
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_DENSITY, cachedApplier3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(cachedKey3))) {
                CommonUtils.emitKeyed(cachedKey3, composer, cachedKey3, ComposeNodeFns.SET_COMPOSITE_KEY_HASH);
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, materializedModifier3);

            // ========== Icon: ic_phosphor_fridge ==========
            Painter fridgePainter = AppUiHelpers.painterResource(R.drawable.ic_phosphor_fridge, 0, composer);
            Modifier iconModifier = SizeKt.j(IdentityModifier.INSTANCE, 24);
            IconComposable.Icon(fridgePainter, null, iconModifier, tint, composer, 432, 0);

            // Spacer
            Modifier spacer1 = SizeKt.n(IdentityModifier.INSTANCE, 10);
            LayoutHelpers.updateSnapshotState(composer, spacer1);

            // ========== Title Text ==========
            TextStyleValue titleStyle = SdkState.typography(composer).title;
            TextComposable.Text("智能车载冰箱", null, 0L, 0L, null, FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            composer.endGroup(true); // 图标 + 标题 Row 结束

            // ========== 标题栏右侧图标按钮 ==========
            Modifier closeModifier = SizeKt.j(IdentityModifier.INSTANCE, 32);
            ComposableContent closeIcon = ComposableSingletons.LambdaEmpty;
            // onDismiss is passed straight through with no remembered wrapper, so tapping this
            // button calls the caller's handler itself.
            FieldElement.ThemedIconButton(onDismiss, closeModifier, false, null, null, closeIcon, composer, 196656, 28);
            composer.endGroup(true); // 标题栏 Row 结束

            // ========== GlassCard 1 ==========
            CornerShape glassCornerRadius = DpValues.rounded(20);
            // Unspecified container colour; the second card reuses it as well.
            long glassContainerColor = Color2.UNSPECIFIED;
            BorderStroke glassBorder = ClipModifiers.border(1, Color2.withAlpha(0.35f, tint));

            Modifier glassModifier = SizeKt.c(IdentityModifier.INSTANCE, 1.0F);
            CornerShape glassModifierShape = DpValues.rounded(20);
            long glassBrushColor = Color2.withAlpha(0.18f, tint);
            Color2 glassBrush = new Color2(glassBrushColor);
            // Two floats are packed into one long by ComposeUtils2.offset and handed to the
            // frosted-glass modifier.
            long glassColorVec = ComposeUtils2.offset(0.5f, 0.4f);

            Modifier guassModifier = StateUpdater.frostedGlassModifier(glassModifier, glassModifierShape, glassBrush, glassColorVec, 0.6f, composer, 27654, 16);

            // The card content is a ThermostatContent built anew on each pass from coolingOn,
            // tint, tempState, modeState, errorInfo and fridgeState. It is passed through
            // rememberUpdatedValue under a fixed key.
            CardSurface.render(
                    guassModifier,
                    glassCornerRadius,
                    glassContainerColor,
                    0L,
                    0.0f,
                    0,
                    glassBorder,
                    SharedHelpers.rememberUpdatedValue(-1718844465, new ThermostatContent(coolingOn, tint, tempState, modeState, errorInfo, fridgeState), composer),
                    composer,
                    12779904,
                    24
            );

            // ========== 工作模式 Label ==========
            TextStyleValue workModeStyle = SdkState.typography(composer).label;
            FontWeights workModeWeight = FontWeights.MEDIUM;
            TextComposable.Text("工作模式", null, SdkState.colors(composer).onSurfaceVariant, 0L, null, workModeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, workModeStyle, composer, 196614, 0, 65498);

            // ========== Row: 智能制冷 + 恒温暖饮 按钮 ==========
            Modifier row3Modifier = SizeKt.c(IdentityModifier.INSTANCE, 1.0F);
            ArrangementSpec spacedBy10 = ArrangementHolder.spacedBy(10);
            MeasurePolicy2 row3Policy = BoxLayoutFactory.row(spacedBy10, SdkState.ALIGN_TOP, composer, 6);
            int row3Key = composer.compoundKeyHash;
            ComposeApplier row3Applier = composer.currentApplier();
            Modifier row3MaterializedModifier = CloseableUtils.materialize(composer, row3Modifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, row3Policy);
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_DENSITY, row3Applier);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(row3Key))) {
                CommonUtils.emitKeyed(row3Key, composer, row3Key, ComposeNodeFns.SET_COMPOSITE_KEY_HASH);
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, row3MaterializedModifier);

            // ========== ClimateToggleButton 1: 智能制冷 ==========
            // coolingOn 为 false 时选中
            boolean ecoActive = !coolingOn;
            long ecoColor = FridgeColors.coolingColor(composer);
            Modifier ecoModifier = WeightScope.INSTANCE.weight(IdentityModifier.INSTANCE, 1.0f, true);

            // Remember block: a changed input or an empty slot builds a fresh FridgeModeAction and
            // stores it; otherwise the stored action is reused. The | operator (not ||) makes
            // every changed check run, because each check consumes a slot and skipping one would
            // shift the slots read after it.
            composer.startReplaceGroup(-598361303);
            boolean ecoChanged = composer.changed(modeState);
            boolean ecoStateChanged = composer.changedValue(ecoState);
            boolean tempChanged = composer.changedValue(tempState);
            Object ecoAction = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (ecoChanged | ecoStateChanged | tempChanged | ecoAction == empty) {
                // The last argument, 0 here and 1 for the second toggle, is the only difference
                // between the two first-row actions.
                ecoAction = new FridgeModeAction(modeState, ecoState, tempState, 0);
                composer.updateRemembered(ecoAction);
            }
            ClickAction ecoClickAction = (ClickAction) ecoAction;
            composer.endGroup(false);

            ComposeUtils2.ClimateToggle(ecoActive, R.drawable.ic_phosphor_snowflake, "智能制冷", ecoColor, ecoModifier, ecoClickAction, composer, 384);

            // ========== ClimateToggleButton 2: 恒温暖饮 ==========
            // coolingOn 为 true 时选中
            long coolingColor = FridgeColors.warmingColor(composer);
            Modifier coolingModifier = WeightScope.INSTANCE.weight(IdentityModifier.INSTANCE, 1.0f, true);

            // Takes the same three inputs as the first toggle. Its own group key keeps the two
            // remembered actions in separate slots.
            composer.startReplaceGroup(-598343937);
            boolean coolingChanged = composer.changed(modeState);
            boolean coolingStateChanged = composer.changedValue(ecoState);
            boolean coolingTempChanged = composer.changedValue(tempState);
            Object coolingAction = composer.nextSlot();
            if (coolingChanged | coolingStateChanged | coolingTempChanged | coolingAction == empty) {
                coolingAction = new FridgeModeAction(modeState, ecoState, tempState, 1);
                composer.updateRemembered(coolingAction);
            }
            ClickAction coolingClickAction = (ClickAction) coolingAction;
            composer.endGroup(false);

            ComposeUtils2.ClimateToggle(coolingOn, R.drawable.ic_phosphor_sun, "恒温暖饮 (50°C)", coolingColor, coolingModifier, coolingClickAction, composer, 384);

            composer.endGroup(true); // 工作模式 Row 结束

            // ========== 运行模式 Label ==========
            TextStyleValue runModeStyle = SdkState.typography(composer).label;
            // Reuses workModeWeight (MEDIUM), so both row labels share one font weight.
            TextComposable.Text("运行模式", null, SdkState.colors(composer).onSurfaceVariant, 0L, null, workModeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, runModeStyle, composer, 196614, 0, 65498);

            // ========== Row: 标准节能 + 急速温控 按钮 ==========
            Modifier row4Modifier = SizeKt.c(IdentityModifier.INSTANCE, 1.0F);
            ArrangementSpec spacedBy10_2 = ArrangementHolder.spacedBy(10);
            MeasurePolicy2 row4Policy = BoxLayoutFactory.row(spacedBy10_2, SdkState.ALIGN_TOP, composer, 6);
            int row4Key = composer.compoundKeyHash;
            ComposeApplier row4Applier = composer.currentApplier();
            Modifier row4MaterializedModifier = CloseableUtils.materialize(composer, row4Modifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, row4Policy);
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_DENSITY, row4Applier);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(row4Key))) {
                CommonUtils.emitKeyed(row4Key, composer, row4Key, ComposeNodeFns.SET_COMPOSITE_KEY_HASH);
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, row4MaterializedModifier);

            // ========== ClimateToggleButton 3: 标准节能 ==========
            // fridgeState == NORMAL 时选中
            boolean econActive = (fridgeState.getValue() == FridgeStyle.NORMAL);
            long econColor = SdkState.colors(composer).primary;
            Modifier econModifier = WeightScope.INSTANCE.weight(IdentityModifier.INSTANCE, 1.0f, true);

            // Both second-row actions capture only modeState and fridgeState and differ by the
            // trailing 0 or 1.
            composer.startReplaceGroup(-598310683);
            boolean turboChanged = composer.changed(modeState);
            boolean turboStateChanged = composer.changedValue(fridgeState);
            Object turboAction = composer.nextSlot();
            if (turboChanged | turboStateChanged | turboAction == empty) {
                turboAction = new FanModeAction(modeState, fridgeState, 0);
                composer.updateRemembered(turboAction);
            }
            ClickAction turboClickAction = (ClickAction) turboAction;
            composer.endGroup(false);

            ComposeUtils2.ClimateToggle(econActive, R.drawable.ic_fridge_eco_recycle, "标准节能", econColor, econModifier, turboClickAction, composer, 384);

            // ========== ClimateToggleButton 4: 急速温控 ==========
            // fridgeState == TURBO 时选中
            boolean turboActive = (fridgeState.getValue() == FridgeStyle.TURBO);
            long turboColor = SdkState.colors(composer).primary;
            Modifier turboModifier = WeightScope.INSTANCE.weight(IdentityModifier.INSTANCE, 1.0f, true);

            composer.startReplaceGroup(-598293532);
            boolean fanChanged = composer.changed(modeState);
            boolean fanStateChanged = composer.changedValue(fridgeState);
            Object fanAction = composer.nextSlot();
            if (fanChanged | fanStateChanged | fanAction == empty) {
                fanAction = new FanModeAction(modeState, fridgeState, 1);
                composer.updateRemembered(fanAction);
            }
            ClickAction turboFanClickAction = (ClickAction) fanAction;
            composer.endGroup(false);

            ComposeUtils2.ClimateToggle(turboActive, R.drawable.ic_phosphor_fan, "急速温控", turboColor, turboModifier, turboFanClickAction, composer, 384);

            composer.endGroup(true); // 运行模式 Row 结束

            // ========== GlassCard 2 ==========
            // shape = rounded(16), border 来自 createGradientBrush
            CornerShape advancedCardShape = DpValues.rounded(16);
            BorderStroke advancedCardBrush = StateUpdater.createGradientBrush(composer);

            Modifier advancedCardModifier = SizeKt.c(IdentityModifier.INSTANCE, 1.0F);
            CornerShape advancedModifierShape = DpValues.rounded(16);

            // Unlike the first card, the brush is null and the packed offset and the float are
            // zero here.
            Modifier guassModifier2 = StateUpdater.frostedGlassModifier(advancedCardModifier, advancedModifierShape, null, 0L, 0.0f, composer, 6, 30);

            // The content is a SwitchableComposable over modeState, fanState, fanSpeed and
            // tempSetpoint with a trailing 0, built on each pass.
            CardSurface.render(
                    guassModifier2,
                    advancedCardShape,
                    glassContainerColor, // Unspecified
                    0L,
                    0.0f,
                    0,
                    advancedCardBrush,
                    SharedHelpers.rememberUpdatedValue(508032312, new SwitchableComposable(modeState, fanState, fanSpeed, tempSetpoint, 0), composer),
                    composer,
                    12779904,
                    24
            );

            // ========== 底部按钮 Row ==========
            // padding: top = 4, bottom = 16；按钮间距 12
            Modifier row5Modifier = SizeKt.c(IdentityModifier.INSTANCE, 1.0F);
            Modifier row5ModifierWithPadding = PaddingKt.p(row5Modifier, 0.0F, 4, 0.0F, 16, 5);
            ArrangementSpec spacedBy12 = ArrangementHolder.spacedBy(12);
            MeasurePolicy2 row5Policy = BoxLayoutFactory.row(spacedBy12, SdkState.ALIGN_TOP, composer, 6);
            int row5Key = composer.compoundKeyHash;
            ComposeApplier row5Applier = composer.currentApplier();
            Modifier row5MaterializedModifier = CloseableUtils.materialize(composer, row5ModifierWithPadding);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, row5Policy);
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_DENSITY, row5Applier);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(row5Key))) {
                CommonUtils.emitKeyed(row5Key, composer, row5Key, ComposeNodeFns.SET_COMPOSITE_KEY_HASH);
            }
            CommonUtilsKt.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, row5MaterializedModifier);

            // ========== errorInfo.enabled 时显示的按钮 ==========
            composer.startReplaceGroup(-597978461);
            // A null errorInfo counts the same as a disabled one.
            boolean hasError = errorInfo != null && errorInfo.enabled;

            if (hasError) {
                CardShape cardShape = CardDefaults.DEFAULT_SHAPE;
                // Passed as the card's third argument; it is true only while showAlert is false.
                boolean alertVisible = !showAlert;
                CardColors cardColors = CardDefaults.cardColors(Color2.withAlpha(0.6f, SdkState.colors(composer).error), SdkState.colors(composer).errorContainer, 0L, 0L, composer, 12);
                CornerShape cardRoundedShape = DpValues.rounded(12);

                // 权重 0.4，高度 48
                Modifier errorModifier = WeightScope.INSTANCE.weight(IdentityModifier.INSTANCE, 0.4f, true);
                Modifier errorModifierSized = SizeKt.e(errorModifier, 48);

                composer.startReplaceGroup(-597976038);
                boolean errorFnChangedModeState = composer.changed(modeState);
                boolean errorFnChangedOnClose = composer.changedValue(onClose);
                boolean errorFnEcoChanged = composer.changedValue(ecoState);
                boolean errorFnTempChanged = composer.changedValue(tempState);
                boolean errorFnFridgeChanged = composer.changedValue(fridgeState);
                boolean errorFnOnDismissChanged = composer.changedValue(onDismiss);
                Object errorFnLambda = composer.nextSlot();
                // The error card's CoolingAction is rebuilt when any of its six captured inputs
                // changes; the main card's action below tracks nine.
                if (errorFnChangedModeState | errorFnChangedOnClose | errorFnEcoChanged | errorFnTempChanged | errorFnFridgeChanged | errorFnOnDismissChanged | errorFnLambda == empty) {
                    errorFnLambda = new CoolingAction(modeState, onClose, onDismiss, ecoState, tempState, fridgeState);
                    composer.updateRemembered(errorFnLambda);
                }
                ClickAction errorFunction = (ClickAction) errorFnLambda;
                composer.endGroup(false);

                Card.card(errorFunction, errorModifierSized, alertVisible, cardRoundedShape, cardColors, null, null, null, null, ComposableSingletons.LambdaCard, composer, 805306368, 480);
            }

            composer.endGroup(false);

            // ========== 主按钮 ==========
            // 权重：errorInfo.enabled 时 0.6，否则 1；高度 48
            boolean alertVisible = !showAlert;
            CardShape settingsCardShape = CardDefaults.DEFAULT_SHAPE;
            CardColors settingsCardColors = CardDefaults.cardColors(SdkState.colors(composer).primary, SdkState.colors(composer).onPrimary, 0L, 0L, composer, 12);
            CornerShape settingsCardRoundedShape = DpValues.rounded(12);

            // Example: with errorInfo enabled, the row holds weights 0.4 and 0.6 and splits the
            // width 40:60. Otherwise the main card alone has weight 1 and takes the whole row.
            float settingsButtonWeight = errorInfo != null && errorInfo.enabled ? 0.6f : 1f;
            Modifier settingsModifier = WeightScope.INSTANCE.weight(IdentityModifier.INSTANCE, settingsButtonWeight, true);
            Modifier settingsModifierSized = SizeKt.e(settingsModifier, 48);

            composer.startReplaceGroup(-597934074);
            boolean settingsFnChangedModeState = composer.changed(modeState);
            boolean settingsFnChangedOnClose = composer.changedValue(onClose);
            boolean settingsFnEcoChanged = composer.changedValue(ecoState);
            boolean settingsFnTempChanged = composer.changedValue(tempState);
            boolean settingsFnFridgeChanged = composer.changedValue(fridgeState);
            boolean settingsFnFanChanged = composer.changedValue(fanState);
            boolean settingsFnFanSpeedChanged = composer.changedValue(fanSpeed);
            boolean settingsFnTempSpChanged = composer.changedValue(tempSetpoint);
            boolean settingsFnOnDismissChanged = composer.changedValue(onDismiss);
            Object settingsFnLambda = composer.nextSlot();
            // ClimateCardAction captures all nine states and callbacks. Changing any of them,
            // including fanSpeed or tempSetpoint, replaces the remembered action.
            if (settingsFnChangedModeState | settingsFnChangedOnClose | settingsFnEcoChanged | settingsFnTempChanged | settingsFnFridgeChanged | settingsFnFanChanged | settingsFnFanSpeedChanged | settingsFnTempSpChanged | settingsFnOnDismissChanged | settingsFnLambda == empty) {
                settingsFnLambda = new ClimateCardAction(modeState, onClose, onDismiss, ecoState, tempState, fridgeState, fanState, fanSpeed, tempSetpoint);
                composer.updateRemembered(settingsFnLambda);
            }
            ClickAction settingsFunction = (ClickAction) settingsFnLambda;
            composer.endGroup(false);

            // The label content, FridgeApplyButtonLabel, depends on errorInfo and showAlert and is
            // rebuilt on each pass.
            Card.card(settingsFunction, settingsModifierSized, alertVisible, settingsCardRoundedShape, settingsCardColors, null, null, null, null, SharedHelpers.rememberUpdatedValue(1883230365, new FridgeApplyButtonLabel(errorInfo, showAlert), composer), composer, 805306368, 480);

            composer.endGroup(true); // 底部按钮 Row 结束
            composer.endGroup(true); // Column 结束
        }
        // Unit is returned on both the skip path and the emit path, because Function3 needs an
        // object result.
        return Unit.INSTANCE;
    }
}
