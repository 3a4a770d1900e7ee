/*
 * Two composable bodies share this class, chosen by kind, which only the constructors set. The
 * kind 0 constructor takes a flag, a tint, an EventLog, an AcControl, a ChargeController and a
 * MutableValueState. Its branch builds a column holding a row of decrease button, temperature
 * readout and increase button, an animated mode row, and a chip row with the FridgeStyle label and
 * an optional keep-until time. The kind 1 constructor takes strings and an optional colour, drawn
 * as a centred column of label, value and optional note. Both branches skip all work when the
 * changed bits allow it.
 */
package unnamed;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// kind 0: temperature control panel, kind 1: labelled value cell
public final class ThermostatContent implements TwoArgContent {
    /**
     * Chooses the branch in invoke. The EventLog constructor sets 0 and the String constructor
     * sets 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind: an EventLog for kind 0, whose getTarget()
     * drives the readout and button limits, and the label String for kind 1.
     */
    public final Object source;
    /**
     * An AcControl for kind 0, passed to the click handlers and the mode row. For kind 1, an
     * optional Color2 that, when non-null, overrides every other value colour.
     */
    public final Object target;
    /**
     * In kind 0, true hides both step buttons behind spacers, shows 50 as the temperature, picks
     * the second caption and hides the mode row. In kind 1, it chooses tint over the theme colour
     * when no accent is given.
     */
    public final boolean flag;
    /**
     * Colour used for the readout, the unit, the button icons and borders, and, in kind 1, the
     * value when flag is set and no accent exists.
     */
    public final long tint;
    /**
     * A ChargeController for kind 0, possibly null, read for the keep-until chip. For kind 1, the
     * value String.
     */
    public final Object detail;
    /**
     * A MutableValueState holding a FridgeStyle for kind 0, or the optional note String for kind
     * 1.
     */
    public final Object extra;

    /**
     * Label-cell constructor. Its parameters map in order to label, accent, flag, tint, value and
     * note.
     */
    public ThermostatContent(String source, Color2 target, boolean flag, long tint, String detail, String extra) {
        kind = 1;
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.tint = tint;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Temperature-panel constructor. It takes flag and tint first, unlike the label constructor.
     */
    public ThermostatContent(boolean flag, long tint, EventLog source, AcControl target, ChargeController detail,
            MutableValueState extra) {
        kind = 0;
        this.flag = flag;
        this.tint = tint;
        this.source = source;
        this.target = target;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // As in the other branch, a changed value of 2 in the low two bits while the
                    // composer is skipping ends the group without emitting anything.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IdentityModifier modifier = IdentityModifier.INSTANCE;
                        Modifier contentModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.c(modifier, 1.0F), 16, 18);
                        HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        // The outer column stacks its children from the top and centres them
                        // horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        // Every layout node in this branch repeats one sequence. It captures
                        // compoundKeyHash and the local map, materializes the modifier, and starts
                        // a reusable node, creating it when inserting and reusing it otherwise. It
                        // then sets the measure policy, the local map, the key hash (only when new
                        // or changed) and the modifier. A matching composer.end(true) later closes
                        // the node, so children must be emitted between the two.
                        int checksum = composer.compoundKeyHash;
                        ComposeApplier applier = composer.currentCompositionLocalMap();
                        Modifier columnContent = CloseableUtils.materialize(composer, contentModifier);
                        ComposeNodeFactory constructorNode = ComposeNodeFns.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                        UiHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setApplier = ComposeNodeFns.setLocalMap;
                        UiHelpers.set(composer, setApplier, applier);
                        NodeSetter setHash = ComposeNodeFns.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checksum)) {
                            CommonUtils.applyKeyHash(checksum, composer, checksum, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeFns.setModifier;
                        UiHelpers.set(composer, setModifier, columnContent);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        VerticalAlignment centerVertically = UiDefaults.centerVertically;
                        // The row spreads its three children, the decrease slot, the value column
                        // and the increase slot, with spaceBetween and centres them vertically.
                        MeasurePolicy2 rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween,
                                centerVertically, composer, 54);
                        int rowChecksum = composer.compoundKeyHash;
                        ComposeApplier rowApplier = composer.currentCompositionLocalMap();
                        Modifier rowContent = CloseableUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorNode);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        UiHelpers.set(composer, setApplier, rowApplier);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowChecksum)) {
                            CommonUtils.applyKeyHash(rowChecksum, composer, rowChecksum, setHash);
                        }
                        UiHelpers.set(composer, setModifier, rowContent);
                        // Compared with rememberedValue to tell that nothing has been remembered
                        // yet in this slot.
                        Object emptyMarker = ComposerDefaults.EMPTY;
                        kT rectangle = Shapes.rectangle;
                        boolean flag = this.flag;
                        long iconColor = this.tint;
                        EventLog soundRequirement = (EventLog) this.source;
                        AcControl onInteraction = (AcControl) this.target;
                        // Each side of the flag uses its own replace group key, so switching the
                        // flag swaps the button for a spacer rather than reusing its slots.
                        if (!flag) {
                            composer.startReplaceGroup(-1508650087);
                            // The decrease button is enabled only while getTarget() is above -6.
                            // For example, a target of -5 enables it and -6 disables it.
                            boolean canDecrease = soundRequirement.getTarget() > -6;
                            // The buttons and their replacement spacers receive the same argument
                            // 46 from the same helper, so both branches pass identical size
                            // values.
                            Modifier buttonSize = androidx.compose.foundation.layout.c.j(modifier, 46);
                            CornerShape circle = DpValues.circle;
                            Modifier buttonModifier = SharedHelpers.borderModifier(androidx.compose.foundation.a.b(
                                    ClipModifiers.clip(buttonSize, circle),
                                    Color2.copy(0.5F, ((ColorScheme) composer.consume(ColorLocals.localScheme)).surfaceVariant),
                                    rectangle), 1, Color2.copy(0.25F, iconColor), circle);
                            composer.startReplaceGroup(921166909);
                            // The click handler is rebuilt only when the EventLog has changed, the
                            // AcControl instance has changed, or the slot still holds the empty
                            // marker. Otherwise the remembered instance is reused, and
                            // ThemedIconButton gets the same object across recompositions.
                            boolean invalidateChecker = composer.changed(soundRequirement) | composer.changedInstance(onInteraction);
                            Object onClickDebounce = composer.rememberedValue();
                            if (invalidateChecker || onClickDebounce == emptyMarker) {
                                // The final argument, 0 here and 1 for the increase button, is the
                                // only difference between the two handlers. The icon lambdas use
                                // the same split.
                                onClickDebounce = new TempStepClick(onInteraction, soundRequirement, 0);
                                composer.updateRememberedValue(onClickDebounce);
                            }
                            ClickAction onClick = (ClickAction) onClickDebounce;
                            composer.end(false);
                            FieldElement.ThemedIconButton(onClick, buttonModifier, canDecrease, null, null,
                                    SharedHelpers.composableLambda(588216353, new TempStepIcon(iconColor, soundRequirement, 0),
                                            composer), composer, 196608, 24);
                            // Closes the replace group opened for the non-flag branch; the inner
                            // remember group was closed just before the button.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1507427788);
                            CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.j(modifier, 46));
                            composer.end(false);
                        }
                        // The value column stacks the readout row above the caption.
                        ColumnMeasurePolicy valuePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        int verticalPadding = composer.compoundKeyHash;
                        ComposeApplier backgroundMode = composer.currentCompositionLocalMap();
                        Modifier spacingModifierWrapper = CloseableUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorNode);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, valuePolicy);
                        UiHelpers.set(composer, setApplier, backgroundMode);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), verticalPadding)) {
                            CommonUtils.applyKeyHash(verticalPadding, composer, verticalPadding, setHash);
                        }
                        UiHelpers.set(composer, setModifier, spacingModifierWrapper);
                        VerticalAlignment bottom = UiDefaults.bottom;
                        // The readout row centres the number and the unit horizontally and aligns
                        // them to UiDefaults.bottom.
                        MeasurePolicy2 backgroundModifier = BoxLayoutFactory.rowMeasurePolicy(Arrangements.center, bottom,
                                composer, 54);
                        int unpackPayload = composer.compoundKeyHash;
                        ComposeApplier adaptConnectionResult = composer.currentCompositionLocalMap();
                        Modifier labelModifier = CloseableUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorNode);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, backgroundModifier);
                        UiHelpers.set(composer, setApplier, adaptConnectionResult);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), unpackPayload)) {
                            CommonUtils.applyKeyHash(unpackPayload, composer, unpackPayload, setHash);
                        }
                        UiHelpers.set(composer, setModifier, labelModifier);
                        // With flag set, the text is always the literal 50. Otherwise the target
                        // prints in decimal, so -3 shows as -3 and 12 as 12.
                        String tempValueText = flag ? "50" : String.valueOf(soundRequirement.getTarget());
                        TextStyleValue baseWeightText = CarControlScreens.withNormalWeight(
                                UiDefaults.typography(composer).displayLarge);
                        TextComposable.text(tempValueText, null, iconColor, LazyKt.sp(48), null, FontWeights.bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, baseWeightText, composer, 199680, 0, 65490);
                        // bootTime (4) is reused for this spacer and as the second padding value
                        // of both chips below.
                        float bootTime = 4;
                        CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, bootTime));
                        TextStyleValue dangerBgColor = UiDefaults.typography(composer).titleLarge;
                        FontWeights cornerRadiusDimension = FontWeights.semiBold;
                        // textBubble (8) serves as the unit label's padding, the chip row's
                        // spacing, the chip corner radius and the first chip padding value.
                        float textBubble = 8;
                        TextComposable.text("°C", androidx.compose.foundation.layout.a.p(modifier, 0.0F, 0.0F, 0.0F,
                                textBubble, 7), iconColor, 0L, null, cornerRadiusDimension, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, dangerBgColor, composer, 196662, 0, 65496);
                        // Closes the readout row, leaving the value column open for the caption.
                        composer.end(true);
                        // The caption is one of two fixed strings chosen by flag.
                        String displayText = flag ? "恒温暖饮 · 50°C 保温" : "智能制冷 · 纯鲜冷藏";
                        TextStyleValue textMedium = UiDefaults.typography(composer).labelMedium;
                        FontWeights bodyWeight = FontWeights.medium;
                        TextComposable.text(displayText, null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null,
                                bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textMedium, composer, 196608, 0,
                                65498);
                        // Closes the value column, so the next slot is the row's third child.
                        composer.end(true);
                        if (!flag) {
                            composer.startReplaceGroup(-1505584807);
                            // The increase button is enabled only while getTarget() is below 15.
                            // For example, 14 enables it and 15 disables it.
                            boolean canIncrease = soundRequirement.getTarget() < 15;
                            Modifier paddingModifier = androidx.compose.foundation.layout.c.j(modifier, 46);
                            CornerShape cornerInset = DpValues.circle;
                            Modifier marginModifier = SharedHelpers.borderModifier(androidx.compose.foundation.a.b(
                                    ClipModifiers.clip(paddingModifier, cornerInset),
                                    Color2.copy(0.5F, UiDefaults.colors(composer).surfaceVariant), rectangle), 1,
                                    Color2.copy(0.25F, iconColor), cornerInset);
                            composer.startReplaceGroup(921265789);
                            boolean noiseChroma = composer.changed(soundRequirement) | composer.changedInstance(onInteraction);
                            Object onExpandedChange = composer.rememberedValue();
                            if (noiseChroma || onExpandedChange == emptyMarker) {
                                onExpandedChange = new TempStepClick(onInteraction, soundRequirement, 1);
                                composer.updateRememberedValue(onExpandedChange);
                            }
                            ClickAction onTempChange = (ClickAction) onExpandedChange;
                            composer.end(false);
                            FieldElement.ThemedIconButton(onTempChange, marginModifier, canIncrease, null, null,
                                    SharedHelpers.composableLambda(-1674852392, new TempStepIcon(iconColor, soundRequirement, 1),
                                            composer), composer, 196608, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1504362508);
                            CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.j(modifier, 46));
                            composer.end(false);
                        }
                        // Closes the main row; what follows is a child of the outer column.
                        composer.end(true);
                        // !flag goes in first, with fadeIn plus expandVertically for entering and
                        // fadeOut plus shrinkVertically for leaving. The body is a ModeRowContent
                        // built from the tint, the AcControl and the EventLog.
                        androidx.compose.animation.a.b(!flag, null,
                                Transitions.fadeIn(null, 3).plus(Transitions.expandVertically()),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically()), null,
                                SharedHelpers.composableLambda(-832771171, new ModeRowContent(iconColor, onInteraction,
                                        soundRequirement), composer), composer, 1600518, 18);
                        CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 12));
                        // The chip row places chips textBubble apart and centres them vertically.
                        MeasurePolicy2 chipRowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangements.spacedBy(textBubble),
                                centerVertically, composer, 54);
                        int chipRowChecksum = composer.compoundKeyHash;
                        ComposeApplier applier2 = composer.currentCompositionLocalMap();
                        Modifier currentBoundMeasurePolicy = CloseableUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorNode);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, chipRowPolicy);
                        UiHelpers.set(composer, setApplier, applier2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowChecksum)) {
                            CommonUtils.applyKeyHash(chipRowChecksum, composer, chipRowChecksum, setHash);
                        }
                        UiHelpers.set(composer, setModifier, currentBoundMeasurePolicy);
                        // The mode chip's modifier is clipped to a corner of textBubble and
                        // coloured with a 0.6 copy of surfaceVariant. Its padding uses textBubble
                        // and bootTime.
                        Modifier layerPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                                ClipModifiers.clip(modifier, DpValues.rounded(textBubble)),
                                Color2.copy(0.6F, UiDefaults.colors(composer).surfaceVariant), rectangle), textBubble, bootTime);
                        BoxAlignment alignBox = UiDefaults.center;
                        MeasurePolicy boxMeasurePolicy = BoxComposable.measurePolicy(alignBox, false);
                        int fillMaxWidth = composer.compoundKeyHash;
                        ComposeApplier layerBoxInsets = composer.currentCompositionLocalMap();
                        Modifier explicitConstraintsModifier = CloseableUtils.materialize(composer, layerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorNode);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, setMeasurePolicy, boxMeasurePolicy);
                        UiHelpers.set(composer, setApplier, layerBoxInsets);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fillMaxWidth)) {
                            CommonUtils.applyKeyHash(fillMaxWidth, composer, fillMaxWidth, setHash);
                        }
                        UiHelpers.set(composer, setModifier, explicitConstraintsModifier);
                        // Only TURBO gets the first label; every other FridgeStyle value shows the
                        // second.
                        String title = (FridgeStyle) ((MutableValueState) this.extra).getValue() == FridgeStyle.TURBO ? "急速模式"
                                : "标准节能";
                        TextStyleValue text = UiDefaults.typography(composer).labelSmall;
                        TextComposable.text(title, null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null, bodyWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 196608, 0, 65498);
                        composer.end(true);
                        composer.startReplaceGroup(921436064);
                        ChargeController state = (ChargeController) this.detail;
                        // The keep-until chip needs a non-null controller with both enabled and
                        // keepAfterExit true, and then a keepUntilSeconds above 0. A zero or
                        // negative value shows nothing.
                        if (state != null && state.enabled && state.keepAfterExit) {
                            long keepUntil = state.keepUntilSeconds;
                            if (keepUntil > 0L) {
                                // Seconds are multiplied by 1000 to get the milliseconds Date
                                // expects, then formatted as HH:mm with the default locale and
                                // time zone. For example, 3600 becomes 3,600,000 ms, which prints
                                // as 01:00 when the default zone is UTC.
                                String indicator = new SimpleDateFormat("HH:mm", Locale.getDefault())
                                        .format(new Date(keepUntil * 1000L));
                                // This chip mirrors the mode chip's shape and padding but uses a
                                // 0.16 copy of the theme accent as its colour.
                                Modifier suspicionState = androidx.compose.foundation.layout.a.m(
                                        androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, DpValues.rounded(textBubble)),
                                                Color2.copy(0.16F, ThemeColors.accent(composer)), rectangle), textBubble, bootTime);
                                MeasurePolicy boxLead = BoxComposable.measurePolicy(alignBox, false);
                                int metadataLabel = composer.compoundKeyHash;
                                ComposeApplier metadata = composer.currentCompositionLocalMap();
                                Modifier fadeAlpha = CloseableUtils.materialize(composer, suspicionState);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructorNode);
                                } else {
                                    composer.useNode();
                                }
                                UiHelpers.set(composer, setMeasurePolicy, boxLead);
                                UiHelpers.set(composer, setApplier, metadata);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metadataLabel)) {
                                    CommonUtils.applyKeyHash(metadataLabel, composer, metadataLabel, setHash);
                                }
                                UiHelpers.set(composer, setModifier, fadeAlpha);
                                // The shown tag is a fixed prefix followed by the formatted time.
                                String tag = "离车保持至 " + indicator;
                                TextStyleValue tagStyle = UiDefaults.typography(composer).labelSmall;
                                TextComposable.text(tag, null, ThemeColors.accent(composer), 0L, null, cornerRadiusDimension,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 196608, 0, 65498);
                                composer.end(true);
                            }
                        }
                        // recordFlags is the last composer call of this branch. It runs while the
                        // chip row and the outer column are still open.
                        ComposeUtils.recordFlags(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IdentityModifier modifier = IdentityModifier.INSTANCE;
                        Modifier cellModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c,
                                2, (float) 8.5);
                        HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
                        // The cell column centres its children on both axes.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally,
                                composer, 54);
                        int checksum = composer.compoundKeyHash;
                        ComposeApplier applier = composer.currentCompositionLocalMap();
                        Modifier cellContent = CloseableUtils.materialize(composer, cellModifier);
                        ComposeNodeFactory constructorNode = ComposeNodeFns.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorNode);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, columnPolicy);
                        UiHelpers.set(composer, ComposeNodeFns.setLocalMap, applier);
                        NodeSetter setHash = ComposeNodeFns.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checksum)) {
                            CommonUtils.applyKeyHash(checksum, composer, checksum, setHash);
                        }
                        UiHelpers.set(composer, ComposeNodeFns.setModifier, cellContent);
                        LocalKey typographyLocal = TypographyLocals.localTypography;
                        TextStyleValue labelStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelSmall;
                        FontWeights normalWeight = FontWeights.normal;
                        LocalKey colorsLocal = ColorLocals.localScheme;
                        // The label uses labelSmall, normal weight and the theme's
                        // onSurfaceVariant.
                        long labelColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
                        TextComposable.text((String) this.source, null, labelColor, 0L, null, normalWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                        CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 3));
                        // This replace group wraps the colour choice because composer.consume runs
                        // on only one of its three paths.
                        composer.startReplaceGroup(-1330641407);
                        Color2 accent = (Color2) this.target;
                        long valueColor;
                        // Precedence for the value colour: a non-null accent always wins, then
                        // tint when flag is set, then the theme's onSurface. For example, a null
                        // accent with flag false reads onSurface from the scheme.
                        if (accent == null) {
                            if (this.flag) {
                                valueColor = this.tint;
                            } else {
                                valueColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
                            }
                        } else {
                            valueColor = accent.value;
                        }
                        composer.end(false);
                        // The value style is labelMedium copied with sp(12) and em(-0.3) replacing
                        // two of its properties.
                        TextStyleValue valueStyle = TextStyleValue.copy(((ThemeTypography) composer.consume(typographyLocal)).labelMedium,
                                0L, LazyKt.sp(12), null, null, LazyKt.em(-0.3), null, 0L, null, null, 16777085);
                        FontWeights semiBold = FontWeights.semiBold;
                        TextComposable.text((String) this.detail, null, valueColor, 0L, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, valueStyle, composer, 196608, 3456, 53210);
                        composer.startReplaceGroup(-1330624532);
                        String note = (String) this.extra;
                        // The note line is emitted only for a non-null note. It uses labelSmall,
                        // onSurfaceVariant, normal weight and TextAlignment(3).
                        if (note != null) {
                            TextStyleValue noteStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelSmall;
                            TextComposable.text(note, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L,
                                    null, normalWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    noteStyle, composer, 196608, 0, 64986);
                        }
                        composer.end(false);
                        // Closes the cell column opened at the start of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
