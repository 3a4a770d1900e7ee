/*
 * Composable content lambda with three layouts, chosen by the constructor. Variant 0 draws a row
 * of three battery statistics split by dividers. Variant 1 draws a preheat card with a switch and
 * a schedule row that appears only while enabled. Variant 2 draws a health-check card with an
 * image, an animated scan overlay, a score and a status line. The four Object fields hold
 * different types per variant, so each constructor fixes both the variant and what each field
 * holds. invoke emits every container by hand: start a reusable node, set its policy, locals, key
 * hash and modifier, emit the children, then close it with end(true).
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.velvimex.app.R;

import java.util.Set;

public final class BatteryPanel implements TwoArgContent {
    /**
     * Selects the branch in invoke; the constructors set 0, 1 or 2, and any value other than 0 or
     * 1 takes the health-check branch.
     */
    public final int variant;
    /**
     * Color for the divider lines in variants 0 and 1 and for the scan overlay in variant 2, not a
     * background fill.
     */
    public final long backgroundColor;
    /**
     * detail, payload, primary and state are untyped so one class can serve all three variants;
     * invoke casts each field to the type its variant's constructor received.
     */
    public final Object detail;
    public final Object payload;
    public final Object primary;
    public final Object state;

    /**
     * Variant 0: primary, payload and state are the value strings of the three columns, and detail
     * is the vehicle status whose charge state picks their highlight color.
     */
    public BatteryPanel(long backgroundColor, String primary, VehicleStatus detail, String payload, String state) {
        this.variant = 0;
        this.backgroundColor = backgroundColor;
        this.primary = primary;
        this.detail = detail;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Variant 1: primary is the enabled flag, payload holds a set that is described in the
     * schedule subtitle, state holds a string appended to that description, and detail is handed
     * to the schedule row's click callback.
     */
    public BatteryPanel(MutableValueState primary, long backgroundColor, MutableValueState payload, MutableValueState state,
            MutableValueState detail) {
        this.variant = 1;
        this.primary = primary;
        this.backgroundColor = backgroundColor;
        this.payload = payload;
        this.state = state;
        this.detail = detail;
    }

    /**
     * Variant 2: primary is the report whose level and summary drive the score color and status,
     * payload an optional bitmap, state the scanning flag and detail the integer score.
     */
    public BatteryPanel(VehicleHealthReport primary, Bitmap payload, long backgroundColor, MutableValueState state,
            IntState detail) {
        this.variant = 2;
        this.primary = primary;
        this.payload = payload;
        this.backgroundColor = backgroundColor;
        this.state = state;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // When the low two change bits equal 2 and the composer allows skipping,
                    // nothing is emitted and the previously emitted nodes stay; otherwise the
                    // whole row is rebuilt.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row of three stat columns separated by thin dividers
                        IdentityModifier base = IdentityModifier.INSTANCE;
                        UiModifier fillWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
                        float rowPadding = 12;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.m(fillWidth, rowPadding, rowPadding);
                        MeasurePolicy2 rowPolicy = BoxLayoutFactory.measurePolicy(ArrangementHolder.rowArrangement,
                                SdkState.centerVertically, composer, 54);
                        // The compound key hash and the local map are read before the node starts,
                        // then written onto the node through the setters below.
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeApplier rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = CloseableUtils.materialize(composer, rowModifier);
                        NodeFactory nodeConstructor = ComposeNodeFns.nodeConstructor;
                        // Every container in this class follows this pattern: create a fresh node
                        // while inserting, otherwise reuse the node at this slot, then write its
                        // properties. It must be balanced by an end(true) after its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                        UiHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
                        UiHelpers.set(composer, setLocalMap, rowLocals);
                        NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so a recomposition with an unchanged hash skips the setter.
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFns.setModifier;
                        UiHelpers.set(composer, setModifier, rowMaterialized);

                        // Battery temperature column
                        WeightScope rowScope = WeightScope.INSTANCE;
                        HorizontalAlignment centerHorizontally = SdkState.centerHorizontally;
                        float columnSpacing = 3;
                        ArrangementSpec temperatureSpacing = ArrangementHolder.spacedBy(columnSpacing);
                        // Weights 1, 1 and 1.1 split the width left after the two dividers; with
                        // 310 units free, temperature and power get 100 each and remaining time
                        // gets 110.
                        UiModifier temperatureWeight = rowScope.weight(base, 1.0F, true);
                        ColumnMeasurePolicy temperaturePolicy = ColumnLayoutFactory.measurePolicy(temperatureSpacing,
                                centerHorizontally, composer, 54);
                        int temperatureKeyHash = composer.compoundKeyHash;
                        ComposeApplier temperatureLocals = composer.currentLocalMap();
                        UiModifier temperatureModifier = CloseableUtils.materialize(composer, temperatureWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, temperaturePolicy);
                        UiHelpers.set(composer, setLocalMap, temperatureLocals);
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), temperatureKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(temperatureKeyHash, composer, temperatureKeyHash, setKeyHash);
                        }
                        UiHelpers.set(composer, setModifier, temperatureModifier);
                        long temperatureLabelSize = TextUnits.sp(12);
                        // Each column pairs a 12sp secondary-colored label with a bold value below
                        // it; the temperature value is always drawn in the primary text color.
                        TextComposable.text("电池温度", null, SdkState.colors(composer).textSecondary, temperatureLabelSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        long temperatureValueSize = TextUnits.sp(16);
                        FontWeights bold = FontWeights.bold;
                        long temperatureColor = SdkState.colors(composer).textPrimary;
                        TextComposable.text((String) this.primary, null, temperatureColor, temperatureValueSize, null, bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the temperature column; the divider and the later columns are
                        // then emitted as siblings inside the row.
                        composer.end(true);

                        float dividerHeight = 22;
                        UiModifier dividerTall = androidx.compose.foundation.layout.c.e(base, dividerHeight);
                        // The divider is 0.8 wide and 22 tall, filled with backgroundColor on a
                        // rectangle; the second divider reuses the same height, width, color and
                        // shape.
                        float dividerWidth = (float) 0.8;
                        UiModifier dividerSized = androidx.compose.foundation.layout.c.n(dividerTall, dividerWidth);
                        ShapeSpec dividerShape = AppUiHelpers.rectangleShape;
                        long dividerColor = this.backgroundColor;
                        BoxComposable.box(androidx.compose.foundation.a.b(dividerSized, dividerColor, dividerShape), composer, 0);

                        // Charging power column
                        ArrangementSpec powerSpacing = ArrangementHolder.spacedBy(columnSpacing);
                        UiModifier powerWeight = rowScope.weight(base, 1.0F, true);
                        ColumnMeasurePolicy powerPolicy = ColumnLayoutFactory.measurePolicy(powerSpacing, centerHorizontally,
                                composer, 54);
                        int powerKeyHash = composer.compoundKeyHash;
                        ComposeApplier powerLocals = composer.currentLocalMap();
                        UiModifier powerModifier = CloseableUtils.materialize(composer, powerWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, powerPolicy);
                        UiHelpers.set(composer, setLocalMap, powerLocals);
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), powerKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(powerKeyHash, composer, powerKeyHash, setKeyHash);
                        }
                        UiHelpers.set(composer, setModifier, powerModifier);
                        long powerLabelSize = TextUnits.sp(12);
                        TextComposable.text("充电功率", null, SdkState.colors(composer).textSecondary, powerLabelSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        long powerValueSize = TextUnits.sp(16);
                        // detail holds the vehicle status in this variant; a null status or a null
                        // charge state falls through to the primary text color.
                        VehicleStatus status = (VehicleStatus) this.detail;
                        Integer chargeStatus;
                        long powerColor;
                        // Highlight values while charging
                        if (status != null && (chargeStatus = status.chargeState) != null && chargeStatus.intValue() == 1) {
                            // Each branch opens its own replace group with a distinct key, so a
                            // switch between charging and not charging replaces the group instead
                            // of misreading slots. The end(false) after the if closes whichever
                            // group was opened.
                            composer.startReplaceGroup(-411983251);
                            powerColor = AcColorResolver.accent(composer);
                        } else {
                            composer.startReplaceGroup(-411981908);
                            powerColor = SdkState.colors(composer).textPrimary;
                        }
                        composer.end(false);
                        TextComposable.text((String) this.payload, null, powerColor, powerValueSize, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.end(true);

                        // Second divider, identical to the first, placed between the power and
                        // remaining-time columns.
                        BoxComposable.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(
                                androidx.compose.foundation.layout.c.e(base, dividerHeight), dividerWidth), dividerColor,
                                dividerShape), composer, 0);

                        // Remaining time column
                        ArrangementSpec remainingSpacing = ArrangementHolder.spacedBy(columnSpacing);
                        UiModifier remainingWeight = rowScope.weight(base, 1.1F, true);
                        ColumnMeasurePolicy remainingPolicy = ColumnLayoutFactory.measurePolicy(remainingSpacing,
                                centerHorizontally, composer, 54);
                        int remainingKeyHash = composer.compoundKeyHash;
                        ComposeApplier remainingLocals = composer.currentLocalMap();
                        UiModifier remainingModifier = CloseableUtils.materialize(composer, remainingWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, remainingPolicy);
                        UiHelpers.set(composer, setLocalMap, remainingLocals);
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), remainingKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(remainingKeyHash, composer, remainingKeyHash, setKeyHash);
                        }
                        UiHelpers.set(composer, setModifier, remainingModifier);
                        long remainingLabelSize = TextUnits.sp(12);
                        TextComposable.text("剩余时间", null, SdkState.colors(composer).textSecondary, remainingLabelSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        long remainingValueSize = TextUnits.sp(15);
                        Integer remainingChargeStatus;
                        long remainingColor;
                        // Same charge-state test as in the power column; chargeState 1 gives the
                        // accent color, while 0 or null gives the primary text color.
                        if (status != null && (remainingChargeStatus = status.chargeState) != null
                                && remainingChargeStatus.intValue() == 1) {
                            composer.startReplaceGroup(-411943283);
                            remainingColor = AcColorResolver.accent(composer);
                        } else {
                            composer.startReplaceGroup(-411941940);
                            remainingColor = SdkState.colors(composer).textPrimary;
                        }
                        composer.end(false);
                        TextComposable.text((String) this.state, null, remainingColor, remainingValueSize, null, bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The first end(true) closes the remaining-time column and the second
                        // closes the outer row opened at the start of this branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IdentityModifier base = IdentityModifier.INSTANCE;
                        UiModifier fillWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
                        float horizontalPadding = 16;
                        // primary holds the enabled flag; it is read here for the padding, again
                        // for the switch and a third time to decide whether the schedule row is
                        // shown.
                        MutableValueState enabledState = (MutableValueState) this.primary;
                        // Vertical padding is 12 while enabled and 6 while disabled, and
                        // horizontal padding is 16 in both states.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(fillWidth, horizontalPadding,
                                ((Boolean) enabledState.getValue()).booleanValue() ? (float) 12 : 6);
                        ArrangementSpec columnSpacing = ArrangementHolder.spacedBy(10);
                        HorizontalAlignment start = SdkState.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(columnSpacing, start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeApplier columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = CloseableUtils.materialize(composer, paddedModifier);
                        NodeFactory nodeConstructor = ComposeNodeFns.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                        UiHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
                        UiHelpers.set(composer, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFns.setModifier;
                        UiHelpers.set(composer, setModifier, columnModifier);

                        // Header row: title and preheat switch
                        UiModifier headerWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
                        HorizontalArrangement rowArrangement = ArrangementHolder.defaultArrangement;
                        VerticalAlignment centerVertically = SdkState.centerVertically;
                        MeasurePolicy2 headerPolicy = BoxLayoutFactory.measurePolicy(rowArrangement, centerVertically,
                                composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        ComposeApplier headerLocals = composer.currentLocalMap();
                        UiModifier headerModifier = CloseableUtils.materialize(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, headerPolicy);
                        UiHelpers.set(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        UiHelpers.set(composer, setModifier, headerModifier);
                        WeightScope rowScope = WeightScope.INSTANCE;
                        TextStyleValue titleStyle = SdkState.typography(composer).bodyLarge;
                        FontWeights medium = FontWeights.medium;
                        long titleColor = SdkState.colors(composer).textPrimary;
                        // The title takes weight 1 so it fills the row and pushes the spacer and
                        // the switch to the end.
                        TextComposable.text("电池预热", rowScope.weight(base, 1.0F, true), titleColor, 0L, null, medium, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65496);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.n(base, 12));
                        boolean enabled = (Boolean) enabledState.getValue();
                        // The toggle callback is remembered in its own group and rebuilt only when
                        // the enabledState object itself changes or nothing is stored yet, so the
                        // switch otherwise gets the same callback instance.
                        composer.startReplaceGroup(-2015507452);
                        boolean stateChanged = composer.changed(enabledState);
                        Object toggleCallback = composer.rememberedValue();
                        ConstantValue empty = ComposerEmpty.EMPTY;
                        if (stateChanged || toggleCallback == empty) {
                            toggleCallback = new StateSetter(enabledState, 4);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        Ht onToggle = (Ht) toggleCallback;
                        composer.end(false);
                        // The switch shows the current flag and uses colors built from white and
                        // the accent color.
                        androidx.compose.material3.a.a(enabled, onToggle, null, null, false,
                                UiHelpers.switchColors(ColorUtils.white, AcColorResolver.accent(composer), composer), null,
                                composer, 0, 92);
                        // Closes the header row.
                        composer.end(true);

                        // Schedule row, shown only while preheating is enabled
                        composer.startReplaceGroup(-403979654);
                        // The flag is checked again here, so toggling the switch adds or removes
                        // the divider and the schedule row on the next recomposition.
                        if ((Boolean) enabledState.getValue()) {
                            UiModifier dividerModifier = androidx.compose.foundation.layout.c.e(
                                    androidx.compose.foundation.layout.c.c(base, 1.0F), (float) 0.6);
                            ShapeSpec dividerShape = AppUiHelpers.rectangleShape;
                            BoxComposable.box(androidx.compose.foundation.a.b(dividerModifier, this.backgroundColor,
                                    dividerShape), composer, 0);
                            // Builds the subtitle from the set description, cut at " (" by
                            // substringBefore, plus a space and the state's string. For example, a
                            // description "Mon, Wed (2)" with the state "07:00" gives "Mon, Wed
                            // 07:00".
                            String periodText = CommonUtils.concat(StringUtils.substringBefore(
                                    DisplayUtils.describeSet((Set) ((MutableValueState) this.payload).getValue()), " ("),
                                    " ", (String) ((MutableValueState) this.state).getValue());
                            // The clip comes before the click modifier in the chain, so the
                            // clickable area follows the rounded shape with radius 8.
                            UiModifier clippedModifier = ModifierClips.clip(
                                    androidx.compose.foundation.layout.c.c(base, 1.0F), DpValues.roundedShape(8));
                            // The click callback is created only when the slot is empty and is
                            // never rebuilt afterwards, so it keeps the detail state it captured
                            // on first composition.
                            composer.startReplaceGroup(-403958166);
                            Object clickCallback = composer.rememberedValue();
                            if (clickCallback == empty) {
                                clickCallback = new ClickCallback((MutableValueState) this.detail, 3);
                                composer.updateRememberedValue(clickCallback);
                            }
                            ClickAction onClick = (ClickAction) clickCallback;
                            composer.end(false);
                            UiModifier periodRowModifier = androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.a.f(clippedModifier, false, null, onClick, 7), 0.0F, 4, 1);
                            MeasurePolicy2 periodRowPolicy = BoxLayoutFactory.measurePolicy(rowArrangement,
                                    centerVertically, composer, 54);
                            int periodRowKeyHash = composer.compoundKeyHash;
                            ComposeApplier periodRowLocals = composer.currentLocalMap();
                            UiModifier periodRowMaterialized = CloseableUtils.materialize(composer, periodRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(composer, setMeasurePolicy, periodRowPolicy);
                            UiHelpers.set(composer, setLocalMap, periodRowLocals);
                            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), periodRowKeyHash)) {
                                CommonUtils.updateCompositeKeyHash(periodRowKeyHash, composer, periodRowKeyHash, setKeyHash);
                            }
                            UiHelpers.set(composer, setModifier, periodRowMaterialized);
                            // The inner column holds the title and subtitle with spacing 2, and
                            // the caret icon follows it inside the row.
                            ColumnMeasurePolicy periodColumnPolicy = ColumnLayoutFactory.measurePolicy(
                                    ArrangementHolder.spacedBy(2), start, composer, 6);
                            int periodColumnKeyHash = composer.compoundKeyHash;
                            ComposeApplier periodColumnLocals = composer.currentLocalMap();
                            UiModifier periodColumnModifier = CloseableUtils.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(composer, setMeasurePolicy, periodColumnPolicy);
                            UiHelpers.set(composer, setLocalMap, periodColumnLocals);
                            if (composer.inserting
                                    || !UiSupport.areEqual(composer.rememberedValue(), periodColumnKeyHash)) {
                                CommonUtils.updateCompositeKeyHash(periodColumnKeyHash, composer, periodColumnKeyHash,
                                        setKeyHash);
                            }
                            UiHelpers.set(composer, setModifier, periodColumnModifier);
                            long periodTitleSize = TextUnits.sp(15);
                            FontWeights semiBold = FontWeights.semiBold;
                            TextComposable.text("时段", null, SdkState.colors(composer).textPrimary, periodTitleSize, null,
                                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                    131026);
                            long periodValueSize = TextUnits.sp(13);
                            TextComposable.text(periodText, null, SdkState.colors(composer).textSecondary, periodValueSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            // Closes the text column; the caret is emitted in the row after it.
                            composer.end(true);
                            IconPainter caret = AppUiHelpers.loadPainter(R.drawable.ic_phosphor_caret_right, 0, composer);
                            // The caret is tinted with textSecondary at 60% alpha, and its
                            // modifier reuses horizontalPadding (16).
                            long caretColor = ColorUtils.withAlpha(0.6F, SdkState.colors(composer).textSecondary);
                            IconComposable.icon(caret, "设置时段",
                                    androidx.compose.foundation.layout.c.j(base, horizontalPadding), caretColor, composer,
                                    432, 0);
                            // Closes the schedule row.
                            composer.end(true);
                        }
                        // end(false) closes the schedule replace group and end(true) closes the
                        // outer column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Health-check layout, used for variant 2 and for any other variant value.
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IdentityModifier base = IdentityModifier.INSTANCE;
                        // Full-width card content with the paddings 14 and 16 and child spacing 8.
                        UiModifier cardModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.c(base, 1.0F), 14, 16);
                        HorizontalAlignment centerHorizontally = SdkState.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(8),
                                centerHorizontally, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeApplier columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = CloseableUtils.materialize(composer, cardModifier);
                        NodeFactory nodeConstructor = ComposeNodeFns.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                        UiHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
                        UiHelpers.set(composer, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFns.setModifier;
                        UiHelpers.set(composer, setModifier, columnModifier);

                        // Vehicle image area with the scan overlay
                        UiModifier imageAreaWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
                        // The image area is full width and 100 tall, and the bitmap is drawn at
                        // 75% of that width with the same height, centered by the box policy.
                        float imageHeight = 100;
                        UiModifier imageArea = androidx.compose.foundation.layout.c.e(imageAreaWidth, imageHeight);
                        BoxMeasurePolicy boxPolicy = BoxComposable.measurePolicy(SdkState.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposeApplier boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = CloseableUtils.materialize(composer, imageArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, boxPolicy);
                        UiHelpers.set(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        UiHelpers.set(composer, setModifier, boxModifier);
                        // The replace group is emitted even without a bitmap, so the slot layout
                        // stays the same whether payload is null or not.
                        composer.startReplaceGroup(1669902530);
                        Bitmap bitmap = (Bitmap) this.payload;
                        if (bitmap != null) {
                            BitmapSource source = new BitmapSource(bitmap);
                            Alignment alignment = BrushFactory.imageAlignment;
                            DisplayUtils.image(source, "体检车模",
                                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(base,
                                    0.75F), imageHeight), alignment, null, 0, composer, 25008, 232);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1669927061);
                        // state carries the scanning flag in this variant; while it is true the
                        // animation and the overlay are composed, and otherwise their group stays
                        // empty.
                        IntState scanning = (MutableValueState) this.state;
                        if ((Boolean) scanning.getValue()) {
                            // An infinite transition animates sweep from -0.06 to 1.06 with a 1350
                            // ms linear tween, so the range extends slightly past 0 and 1 at both
                            // ends.
                            FloatAnimation sweep = AnimationHelpers.animateFloat(
                                    AnimationHelpers.rememberInfiniteTransition(0, composer, "laserScan"), -0.06F, 1.06F,
                                    RepeatableSpecs.repeatable(RepeatableSpecs.tween(1350, 0, EasingCurve.linear, 2), 1, 4),
                                    "sweep", composer, 29064, 0);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                            composer.startReplaceGroup(1669950006);
                            // The two changed() results are combined with the non-short-circuit |,
                            // so both checks always run; with || a true first check would skip the
                            // second and shift the later slot reads.
                            boolean sweepChanged = composer.changed(sweep);
                            long sweepColor = this.backgroundColor;
                            boolean invalid = sweepChanged | composer.changedLong(sweepColor);
                            Object drawCallback = composer.rememberedValue();
                            // The draw callback is rebuilt when the sweep animation or
                            // backgroundColor changes, and on first composition.
                            if (invalid || drawCallback == ComposerEmpty.EMPTY) {
                                drawCallback = new SweepBrushLambda(sweepColor, sweep);
                                composer.updateRememberedValue(drawCallback);
                            }
                            Callback onDraw = (Callback) drawCallback;
                            composer.end(false);
                            // The canvas fills the whole image box and is emitted after the
                            // bitmap, so the callback draws on top of it.
                            UiSupport.drawCanvas(fillMaxSize, onDraw, composer, 6);
                        }
                        composer.end(false);
                        // Closes the image box.
                        composer.end(true);

                        // Score row
                        VerticalAlignment bottom = SdkState.bottom;
                        float scoreSpacing = 4;
                        MeasurePolicy2 scoreRowPolicy = BoxLayoutFactory.measurePolicy(
                                ArrangementHolder.spacedBy(scoreSpacing), bottom, composer, 54);
                        int scoreRowKeyHash = composer.compoundKeyHash;
                        ComposeApplier scoreRowLocals = composer.currentLocalMap();
                        UiModifier scoreRowModifier = CloseableUtils.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, scoreRowPolicy);
                        UiHelpers.set(composer, setLocalMap, scoreRowLocals);
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), scoreRowKeyHash)) {
                            CommonUtils.updateCompositeKeyHash(scoreRowKeyHash, composer, scoreRowKeyHash, setKeyHash);
                        }
                        UiHelpers.set(composer, setModifier, scoreRowModifier);
                        VehicleHealthReport report = (VehicleHealthReport) this.primary;
                        // Level ordinal 0 uses the accent color, 1 the warning color and 2 the
                        // scheme's error color; any other ordinal closes its group and throws
                        // IllegalStateError.
                        int ordinal = report.level.ordinal();
                        long scoreColor;
                        // Score color follows the health level
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // The group is opened and closed before the throw, so its
                                    // start and end calls stay paired.
                                    composer.startReplaceGroup(1670154035);
                                    composer.end(false);
                                    throw new IllegalStateError(0);
                                }
                                composer.startReplaceGroup(1670162193);
                                scoreColor = ((AppColorScheme) composer.consume(ColorLocals.colors)).error;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1670159190);
                                scoreColor = AcColorResolver.warning(composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1670156598);
                            scoreColor = AcColorResolver.accent(composer);
                            composer.end(false);
                        }
                        // detail holds the score, and its int value is shown as text; for example,
                        // 87 becomes "87".
                        String score = String.valueOf(((Number) ((IntState) this.detail).getValue()).intValue());
                        long scoreSize = TextUnits.sp(38);
                        // A line height of 36 below the 38 font size tightens the large number
                        // vertically.
                        long scoreLineHeight = TextUnits.sp(36);
                        FontWeights bold = FontWeights.bold;
                        TextComposable.text(score, null, scoreColor, scoreSize, null, bold, null, 0L, null, null,
                                scoreLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                        long unitSize = TextUnits.sp(14);
                        // The unit text reuses scoreColor and is padded on one edge by
                        // scoreSpacing through the padding modifier.
                        TextComposable.text("分",
                                androidx.compose.foundation.layout.a.p(base, 0.0F, 0.0F, 0.0F, scoreSpacing, 7),
                                scoreColor, unitSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199734, 0, 131024);
                        composer.end(true);

                        // While scanning, a fixed in-progress message replaces the report summary,
                        // and the summary appears once the flag turns false.
                        String statusText = ((Boolean) scanning.getValue()).booleanValue()
                                ? "全车传感器阵列高速体检中…" : report.summary;
                        TextStyleValue statusStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).bodySmall;
                        FontWeights medium = FontWeights.medium;
                        // The status uses the bodySmall style from the typography local, with
                        // medium weight and the primary text color from the color local.
                        TextComposable.text(statusText, null, ((AppColorScheme) composer.consume(ColorLocals.colors)).textPrimary,
                                0L, null, medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                statusStyle, composer, 196608, 0, 64986);
                        // Closes the card column opened at the start of this branch.
                        composer.end(true);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
