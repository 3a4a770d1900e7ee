/*
 * Draws a climate status card inside a box that gets an optional brush background, using one of
 * two layouts chosen by the compact flag. In both layouts an outer row holds an inner row with
 * weight 1 on the left, which is clipped, tinted and wired to onClick, and a ClimateToggle on the
 * right. The inner row shows a fan icon and temperature text. The compact layout stacks a title
 * over one status line; the wide layout places set-temperature and cabin-temperature rows side by
 * side and puts the card label between them and the toggle. The AC counts as running only when
 * status is non-null and its acSwitch equals Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.R;

public final class AcStatusCard implements TwoArgContent {
    /**
     * Optional background brush. When it is null the box gets the plain modifier and no background
     * call is made.
     */
    public final BrushHolder modifier;
    public final boolean compact;
    /**
     * Attached to the clipped inner row only, so the toggle area on the right does not receive it.
     */
    public final ClickAction onClick;
    /**
     * May be null. Every running check in the card treats null as off.
     */
    public final VehicleStatus status;
    /**
     * Supplies the toggle's label and the enabled flag that decides whether the toggle gets a hint
     * handler at all.
     */
    public final PowerUiState sensor;
    public final String hint;
    public final Function1 onHint;
    /**
     * Shown as the name text in the wide layout and passed to ClimateToggle in both layouts.
     */
    public final String label;
    /**
     * Key of the remembered FanIconLayer block. A new value rebuilds that block; an equal value
     * reuses it.
     */
    public final float tempLimit;
    /**
     * Tints the fan icon in both layouts and colours the title or name text while the AC is
     * running.
     */
    public final long textColor;
    public final ClimateSnapshot reading;
    /**
     * Cabin temperature text. A null or blank value means no reading, and each layout then shows
     * fallback text instead of a value.
     */
    public final String tempText;
    /**
     * Used only for the cabin-temperature value in the wide layout. The set temperature there uses
     * textColor instead.
     */
    public final long disabledColor;

    public AcStatusCard(BrushHolder modifier, boolean compact, ClickAction onClick, VehicleStatus status, PowerUiState sensor, String hint, Function1 onHint, String label, float tempLimit, long textColor, ClimateSnapshot reading, String tempText, long disabledColor) {
        this.modifier = modifier;
        this.compact = compact;
        this.onClick = onClick;
        this.status = status;
        this.sensor = sensor;
        this.hint = hint;
        this.onHint = onHint;
        this.label = label;
        this.tempLimit = tempLimit;
        this.textColor = textColor;
        this.reading = reading;
        this.tempText = tempText;
        this.disabledColor = disabledColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl $composer = (ComposerImpl) composerArg;
        int $$changed = ((Number) flagsArg).intValue();
        if (($$changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c.c;
            BrushHolder brush = this.modifier;
            // The brush is added only when it exists, and it is chained after fillModifier so it
            // applies to the result of that modifier.
            Modifier cardModifier = fillModifier.then(brush != null ? androidx.compose.foundation.a.a(emptyModifier, brush) : emptyModifier);
            MeasurePolicy measurePolicy = BoxComposable.boxMeasurePolicy(SdkState.TOP_START, false);
            int compKeyHash = $composer.compoundKeyHash;
            ComposeApplier applier = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = CloseableUtils.materializeModifier($composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
            // Every layout node here follows the same sequence. The composer reuses the node, or
            // creates it while inserting. It then pushes the measure policy and composition
            // locals, writes the compound key hash only when inserting or when it differs from the
            // remembered one, and finally sets the materialised modifier. Skipping or reordering
            // these steps would leave the node out of step with the slot table.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            UiHelpers.setIfChanged($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = ComposeNodeFns.SET_COMPOSITION_LOCAL_MAP;
            UiHelpers.setIfChanged($composer, setLocals, applier);
            NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash)) {
                CommonUtils.updateKeyHash(compKeyHash, $composer, compKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            UiHelpers.setIfChanged($composer, setModifier, composedModifier);
            WeightScope weightScope = WeightScope.INSTANCE;
            VerticalAlignment alignment = SdkState.CENTER_VERTICALLY;
            Object nothing = ComposerEmpty.EMPTY;
            // Every field is copied into a local once so both branches read the same snapshot of
            // inputs during this pass.
            PowerUiState state = this.sensor;
            String label = this.label;
            ClimateSnapshot reading = this.reading;
            boolean compact = this.compact;
            ClickAction onClick = this.onClick;
            VehicleStatus status = this.status;
            String acLabel = state.label;
            boolean acEnabled = state.enabled;
            String acHint = this.hint;
            Function1 onHint = this.onHint;
            float limit = this.tempLimit;
            long textColor = this.textColor;
            // Read from reading without a null check, so reading must be non-null. Both layouts
            // use it for the set-temperature text.
            int setTemp = reading.setTemperature;
            String tempText = this.tempText;
            // The compact and wide layouts sit in replace groups with different keys. Flipping
            // compact therefore replaces the whole subtree rather than reusing slots from the
            // other layout.
            if (compact) {
                $composer.startReplaceGroup(697506216);
                // horizontalPadding doubles as the gap after the icon through spacing, so changing
                // it moves both.
                float horizontalPadding = 8;
                float spacing = horizontalPadding;
                Modifier rowModifier = androidx.compose.foundation.layout.a.p(fillModifier, 12, 0.0f, horizontalPadding, 0.0f, 10);
                HorizontalArrangement arrangement = ArrangementHolder.START;
                RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(arrangement, alignment, $composer, 48);
                int compKeyHash1 = $composer.compoundKeyHash;
                ComposeApplier applier1 = $composer.getCurrentCompositionLocalMap();
                Modifier composedModifier1 = CloseableUtils.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.setIfChanged($composer, setMeasurePolicy, rowPolicy);
                UiHelpers.setIfChanged($composer, setLocals, applier1);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash1)) {
                    CommonUtils.updateKeyHash(compKeyHash1, $composer, compKeyHash1, setKeyHash);
                }
                UiHelpers.setIfChanged($composer, setModifier, composedModifier1);
                // The inner row takes weight 1 with fill set to true, so it absorbs the width the
                // toggle leaves. It is clipped to a 14-radius rounded shape before the call that
                // receives onClick.
                Modifier clickModifier = androidx.compose.foundation.a.f(ClipModifiers.clip(weightScope.weight(emptyModifier, 1.0f, true)
                        .then(androidx.compose.foundation.layout.c.b), DpValues.roundedShape(14)), false, null, onClick, 7);
                RowMeasurePolicy contentPolicy = BoxLayoutFactory.rowMeasurePolicy(arrangement, alignment, $composer, 48);
                int compKeyHash2 = $composer.compoundKeyHash;
                ComposeApplier applier2 = $composer.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = CloseableUtils.materializeModifier($composer, clickModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.setIfChanged($composer, setMeasurePolicy, contentPolicy);
                UiHelpers.setIfChanged($composer, setLocals, applier2);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash2)) {
                    CommonUtils.updateKeyHash(compKeyHash2, $composer, compKeyHash2, setKeyHash);
                }
                UiHelpers.setIfChanged($composer, setModifier, composedModifier2);
                Painter iconPainter = AppUiHelpers.painterResource(R.drawable.ic_phosphor_fan, 0, $composer);
                // The compact icon passes 20 here; the wide layout passes 22.
                Modifier iconModifier = androidx.compose.foundation.layout.c.j(emptyModifier, 20);
                // The FanIconLayer block is remembered under limit alone. Its second argument is 0
                // here and 1 in the wide layout, which is the only difference between the two
                // blocks.
                $composer.startReplaceGroup(-120186524);
                boolean limitChanged = $composer.changed(limit);
                Object iconLayer = $composer.rememberedValue();
                if (limitChanged || iconLayer == nothing) {
                    iconLayer = new FanIconLayer(limit, 0);
                    $composer.updateRememberedValue(iconLayer);
                }
                Function1 layerBlock = (Function1) iconLayer;
                $composer.end(false);
                IconComposable.icon(iconPainter, "\u7a7a\u8c03\u72b6\u6001", androidx.compose.ui.graphics.a.a(iconModifier, layerBlock), textColor, $composer, 48, 0);
                CommonUtilsKt.updateSnapshotState($composer, androidx.compose.foundation.layout.c.n(emptyModifier, spacing));
                // A column centred vertically holds the title line and the status line, separated
                // by a small fixed element.
                ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.CENTER, SdkState.START, $composer, 6);
                int compKeyHash3 = $composer.compoundKeyHash;
                ComposeApplier applier3 = $composer.getCurrentCompositionLocalMap();
                Modifier composedModifier3 = CloseableUtils.materializeModifier($composer, emptyModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.setIfChanged($composer, setMeasurePolicy, columnPolicy);
                UiHelpers.setIfChanged($composer, setLocals, applier3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash3)) {
                    CommonUtils.updateKeyHash(compKeyHash3, $composer, compKeyHash3, setKeyHash);
                }
                UiHelpers.setIfChanged($composer, setModifier, composedModifier3);
                // A null status, or an acSwitch that is null or FALSE, gives false. The same rule
                // is repeated before each use rather than computed once.
                boolean running;
                if (status != null) {
                    Boolean on = Boolean.TRUE;
                    running = Intrinsics.areEqual(status.acSwitch, on);
                } else {
                    running = false;
                }
                // While running, the title is built by TextFormats.wrapInt from the set
                // temperature with a prefix and a unit suffix. While off, it is the fixed escaped
                // label alone.
                String acText = running ? TextFormats.wrapInt(setTemp, "\u7a7a\u8c03 \u00b7 ", "\u00b0C") : "\u7a7a\u8c03";
                StaticLocal typographyLocal = GenericTypes.TYPOGRAPHY;
                TextStyleValue titleStyle = StateUpdater.withNormalWeight(((ThemeTypography) $composer.consume(typographyLocal)).titleStyle);
                FontWeights weight = FontWeights.SEMI_BOLD;
                // This replace group wraps the colour choice because the off branch consumes
                // ColorLocals.COLORS and the running branch does not. While off the title uses the
                // theme's inactiveText; while running it uses textColor.
                $composer.startReplaceGroup(-900972323);
                boolean running1;
                if (status != null) {
                    Boolean on = Boolean.TRUE;
                    running1 = Intrinsics.areEqual(status.acSwitch, on);
                } else {
                    running1 = false;
                }
                long titleColor = !running1 ? ((ThemeColors) $composer.consume(ColorLocals.COLORS)).inactiveText : textColor;
                $composer.end(false);
                TextComposable.text(acText, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, $composer, 196608, 3072,
                        57306);
                CommonUtilsKt.updateSnapshotState($composer, androidx.compose.foundation.layout.c.e(emptyModifier, 1));
                boolean running2;
                if (status != null) {
                    Boolean on = Boolean.TRUE;
                    running2 = Intrinsics.areEqual(status.acSwitch, on);
                } else {
                    running2 = false;
                }
                String stateText;
                // While running, a non-blank tempText is wrapped by CommonUtils.surround with a
                // prefix and unit. While off, one fixed text is shown whatever tempText holds.
                if (running2) {
                    // Without a cabin temperature only the running state is shown
                    stateText = tempText == null || StringUtils.isBlank(tempText) ? "\u8fd0\u884c\u4e2d"
                            : CommonUtils.surround("\u8f66\u5185 ", tempText, "\u00b0C");
                } else {
                    stateText = "\u5df2\u5173\u95ed";
                }
                // The caption style is the theme caption copied with an 11 sp value, which keeps
                // the status line smaller than the title.
                TextStyleValue captionStyle = TextStyleValue.copy(((ThemeTypography) $composer.consume(typographyLocal)).captionStyle, 0L, ComposeResources.sp(11), null, null, 0L, null, 0L, null, null, 16777213);
                // The status line always uses the theme's secondaryText colour, whether the AC is
                // running or not.
                TextComposable.text(stateText, null, ((ThemeColors) $composer.consume(ColorLocals.COLORS)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle,
                        $composer, 0, 3072, 57338);
                // The first end closes the column and the second closes the weighted inner row.
                // The element and toggle that follow are therefore siblings of the inner row in
                // the outer row.
                $composer.end(true);
                $composer.end(true);
                CommonUtilsKt.updateSnapshotState($composer, androidx.compose.foundation.layout.c.n(emptyModifier, 4));
                boolean toggleOn;
                if (status != null) {
                    Boolean on = Boolean.TRUE;
                    toggleOn = Intrinsics.areEqual(status.acSwitch, on);
                } else {
                    toggleOn = false;
                }
                // The outer replace group wraps a conditional inner group, so the slot layout
                // stays consistent whether or not a hint handler exists.
                $composer.startReplaceGroup(-2026571256);
                Function1 hintClick;
                // A hint handler exists only when sensor.enabled is true and hint is non-null. It
                // is remembered under onHint and hint, so an unchanged pair reuses the same
                // HintClick instance.
                if (acEnabled && acHint != null) {
                    $composer.startReplaceGroup(-2026568657);
                    boolean hintChanged = $composer.changed(onHint) | $composer.changed(acHint);
                    Object wrappedHint = $composer.rememberedValue();
                    if (hintChanged || wrappedHint == nothing) {
                        wrappedHint = new HintClick(0, acHint, onHint);
                        $composer.updateRememberedValue(wrappedHint);
                    }
                    hintClick = (Function1) wrappedHint;
                    $composer.end(false);
                } else {
                    hintClick = null;
                }
                $composer.end(false);
                // The toggle receives the running flag, the optional hint handler, the sensor
                // label and the card label. It is given null in place of a modifier.
                SharedHelpers.ClimateToggle(toggleOn, hintClick, acLabel, label, null, $composer, 0);
                // Closes the outer row, and the following end closes the compact replace group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(700409955);
                // In the wide layout, 16 serves as the inner row's corner radius and as the gap
                // between the set and cabin rows. The value 10 is the gap after the icon.
                float horizontalPadding = 16;
                float spacing = 10;
                Modifier rowModifier = androidx.compose.foundation.layout.a.p(fillModifier, horizontalPadding, 0.0f, spacing, 0.0f, 10);
                HorizontalArrangement arrangement = ArrangementHolder.START;
                RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(arrangement, alignment, $composer, 48);
                int compKeyHash1 = $composer.compoundKeyHash;
                ComposeApplier applier1 = $composer.getCurrentCompositionLocalMap();
                Modifier composedModifier1 = CloseableUtils.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.setIfChanged($composer, setMeasurePolicy, rowPolicy);
                UiHelpers.setIfChanged($composer, setLocals, applier1);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash1)) {
                    CommonUtils.updateKeyHash(compKeyHash1, $composer, compKeyHash1, setKeyHash);
                }
                UiHelpers.setIfChanged($composer, setModifier, composedModifier1);
                Modifier clickModifier = androidx.compose.foundation.a.f(ClipModifiers.clip(weightScope.weight(emptyModifier, 1.0f, true)
                        .then(androidx.compose.foundation.layout.c.b), DpValues.roundedShape(horizontalPadding)), false, null, onClick, 7);
                RowMeasurePolicy contentPolicy = BoxLayoutFactory.rowMeasurePolicy(arrangement, alignment, $composer, 48);
                int compKeyHash2 = $composer.compoundKeyHash;
                ComposeApplier applier2 = $composer.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = CloseableUtils.materializeModifier($composer, clickModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.setIfChanged($composer, setMeasurePolicy, contentPolicy);
                UiHelpers.setIfChanged($composer, setLocals, applier2);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash2)) {
                    CommonUtils.updateKeyHash(compKeyHash2, $composer, compKeyHash2, setKeyHash);
                }
                UiHelpers.setIfChanged($composer, setModifier, composedModifier2);
                Painter iconPainter = AppUiHelpers.painterResource(R.drawable.ic_phosphor_fan, 0, $composer);
                Modifier iconModifier = androidx.compose.foundation.layout.c.j(emptyModifier, 22);
                $composer.startReplaceGroup(-120093560);
                boolean limitChanged = $composer.changed(limit);
                Object iconLayer = $composer.rememberedValue();
                if (limitChanged || iconLayer == nothing) {
                    iconLayer = new FanIconLayer(limit, 1);
                    $composer.updateRememberedValue(iconLayer);
                }
                Function1 layerBlock = (Function1) iconLayer;
                $composer.end(false);
                IconComposable.icon(iconPainter, "\u7a7a\u8c03\u72b6\u6001", androidx.compose.ui.graphics.a.a(iconModifier, layerBlock), textColor, $composer, 48, 0);
                CommonUtilsKt.updateSnapshotState($composer, androidx.compose.foundation.layout.c.n(emptyModifier, spacing));
                // The set-temperature row pairs a caption-styled label in secondaryText with the
                // value in textColor and SEMI_BOLD weight.
                RowMeasurePolicy setRowPolicy = BoxLayoutFactory.rowMeasurePolicy(arrangement, alignment, $composer, 48);
                int compKeyHash3 = $composer.compoundKeyHash;
                ComposeApplier applier3 = $composer.getCurrentCompositionLocalMap();
                Modifier composedModifier3 = CloseableUtils.materializeModifier($composer, emptyModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.setIfChanged($composer, setMeasurePolicy, setRowPolicy);
                UiHelpers.setIfChanged($composer, setLocals, applier3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash3)) {
                    CommonUtils.updateKeyHash(compKeyHash3, $composer, compKeyHash3, setKeyHash);
                }
                UiHelpers.setIfChanged($composer, setModifier, composedModifier3);
                // The wide layout reads typography and colours through SdkState helpers, where the
                // compact layout consumes the composition locals directly.
                TextStyleValue setLabelStyle = SdkState.getPostRender($composer).captionStyle;
                TextComposable.text("\u8bbe\u5b9a\uff1a", null, SdkState.getSurfaceNode($composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, setLabelStyle, $composer, 6, 0, 65530);
                // The value is built from the integer setTemp by CommonUtils.numberWithSuffix.
                String setText = CommonUtils.numberWithSuffix(" \u00b0C", setTemp);
                TextStyleValue setValueStyle = StateUpdater.withNormalWeight(SdkState.getPostRender($composer).valueStyle);
                FontWeights valueWeight = FontWeights.SEMI_BOLD;
                TextComposable.text(setText, null, textColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, setValueStyle, $composer, 196608, 0,
                        65498);
                $composer.end(true);
                CommonUtilsKt.updateSnapshotState($composer, androidx.compose.foundation.layout.c.n(emptyModifier, horizontalPadding));
                // The cabin row mirrors the set row, apart from its value colour and its fallback
                // text.
                RowMeasurePolicy insideRowPolicy = BoxLayoutFactory.rowMeasurePolicy(arrangement, alignment, $composer, 48);
                int compKeyHash4 = $composer.compoundKeyHash;
                ComposeApplier applier4 = $composer.getCurrentCompositionLocalMap();
                Modifier composedModifier4 = CloseableUtils.materializeModifier($composer, emptyModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.setIfChanged($composer, setMeasurePolicy, insideRowPolicy);
                UiHelpers.setIfChanged($composer, setLocals, applier4);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compKeyHash4)) {
                    CommonUtils.updateKeyHash(compKeyHash4, $composer, compKeyHash4, setKeyHash);
                }
                UiHelpers.setIfChanged($composer, setModifier, composedModifier4);
                TextStyleValue insideLabelStyle = SdkState.getPostRender($composer).captionStyle;
                TextComposable.text("\u8f66\u5185\uff1a", null, SdkState.getSurfaceNode($composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, insideLabelStyle, $composer, 6, 0, 65530);
                // A null or blank tempText shows the literal "-- °C". Otherwise
                // CommonUtils.withSuffix adds the unit to tempText.
                String insideText = tempText == null || StringUtils.isBlank(tempText) ? "-- \u00b0C" : CommonUtils.withSuffix(tempText, " \u00b0C");
                TextStyleValue insideValueStyle = StateUpdater.withNormalWeight(SdkState.getPostRender($composer).valueStyle);
                TextComposable.text(insideText, null, this.disabledColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, insideValueStyle, $composer, 196608, 0,
                        65498);
                $composer.end(true);
                // The first end closes the cabin row and the second closes the inner row. The name
                // text and toggle then follow inside the outer row.
                $composer.end(true);
                TextStyleValue nameStyle = StateUpdater.withNormalWeight(SdkState.getPostRender($composer).titleStyle);
                FontWeights nameWeight = FontWeights.MEDIUM;
                // The name colour is secondaryText while off and textColor while running. It is
                // computed in its own replace group like the compact title colour.
                $composer.startReplaceGroup(-2026461818);
                boolean running;
                if (status != null) {
                    Boolean on = Boolean.TRUE;
                    running = Intrinsics.areEqual(status.acSwitch, on);
                } else {
                    running = false;
                }
                long nameColor = !running ? SdkState.getSurfaceNode($composer).secondaryText : textColor;
                $composer.end(false);
                TextComposable.text(label, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 196608, 0,
                        65498);
                boolean toggleOn;
                if (status != null) {
                    Boolean on = Boolean.TRUE;
                    toggleOn = Intrinsics.areEqual(status.acSwitch, on);
                } else {
                    toggleOn = false;
                }
                $composer.startReplaceGroup(-2026453624);
                Function1 hintClick;
                // Same hint rule as the compact layout, but HintClick gets 1 as its first
                // argument, so each layout keeps its own remembered instance under different group
                // keys.
                if (acEnabled && acHint != null) {
                    $composer.startReplaceGroup(-2026451025);
                    boolean hintChanged = $composer.changed(onHint) | $composer.changed(acHint);
                    Object wrappedHint = $composer.rememberedValue();
                    if (hintChanged || wrappedHint == nothing) {
                        wrappedHint = new HintClick(1, acHint, onHint);
                        $composer.updateRememberedValue(wrappedHint);
                    }
                    hintClick = (Function1) wrappedHint;
                    $composer.end(false);
                } else {
                    hintClick = null;
                }
                $composer.end(false);
                SharedHelpers.ClimateToggle(toggleOn, hintClick, acLabel, label, null, $composer, 0);
                // Closes the outer row, and the following end closes the wide replace group.
                $composer.end(true);
                $composer.end(false);
            }
            // Closes the box node started before the branch. Both branches must leave the group
            // depth balanced for this to match.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
