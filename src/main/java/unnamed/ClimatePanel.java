/*
 * Renders a climate-control panel as Compose content and, for any variant other than 0, wraps that
 * same panel in a bottom sheet. ClimatePanel is built with every piece of UI state and every
 * callback the panel needs. Variant 0 emits a scrolling column with these parts: a header with an
 * on/off toggle, an optional advice card, a preset card, two rows of mode buttons, a fan slider
 * and an expandable advanced section, plus a bar beneath when an off icon is given. The mutable
 * states (fanLevel, circulationMode, defrostActive, commandState and others) are handed by
 * reference to the click actions, so those actions work on the same values the panel shows. Each
 * action object is stored in the composer's slot table and rebuilt only when one of its compared
 * inputs changes. Every node and replaceable group is closed in the reverse order it was opened.
 */
package unnamed;

import kotlin.Unit;

public final class ClimatePanel implements ComposableFunction3 {
    /**
     * Selects what invoke renders. 0 emits the panel itself; any other value emits a bottom sheet
     * that hosts a freshly built ClimatePanel with variant 0.
     */
    public final int variant;
    /**
     * May be null. The vehicle-off bar below the scrolling column is emitted only when this is
     * non-null, and it receives onOffIconClick as its click handler.
     */
    public final VehicleSettingOffIcon offIcon;
    /**
     * May be null. Supplies the inside temperature for the header summary and the advice lookup,
     * and a windshieldDefrost value of Boolean.TRUE lights the defrost button.
     */
    public final VehicleStatus vehicleStatus;
    /**
     * May be null. Its temperature reaches the header summary only when both it and the
     * temperature are non-null and the text is not blank; its city is then passed to the summary
     * too.
     */
    public final ClimateUiContext outsideInfo;
    /**
     * Chooses between the strong and muted looks of the round icon, title, toggle and panel
     * border, and switches the panel glow on or off. It is also a key for the toggle action and
     * the advice.
     */
    public final boolean acOn;
    /**
     * Compared by equality with the strings QUICK_COOL, QUICK_HEAT, WINDSHIELD_DEFROST and
     * DEODORIZE to light the matching button. Null or any other string lights none of them through
     * this path, though defrost can still light from other state.
     */
    public final String activeMode;
    /**
     * A packed colour. copyAlpha derives the icon background, icon border, panel glow and active
     * panel border from it, at alphas between 0.08 and 0.5.
     */
    public final long accentColor;
    /**
     * Passed to every mode button, the toggle's clickable wrapper, the fan slider and several
     * actions, so this one flag gates all interactive controls in the panel.
     */
    public final boolean enabled;
    public final AcControl acControl;
    /**
     * Handed by reference to the toggle, advice, mode, circulation, deodorize, fan-commit and
     * advanced actions; each keeps this same state object rather than a snapshot of its value.
     */
    public final MutableValueState commandState;
    public final MutableValueState messageState;
    /**
     * Command callback given to the toggle, advice, mode and deodorize actions and to the advanced
     * content. It is compared with changed, so supplying a new callback rebuilds those cached
     * actions.
     */
    public final Function1 onCommand;
    /**
     * Resource id handed with accentColor to ModeIconContent, which fills the round 38-sized icon
     * at the start of the header.
     */
    public final int modeIconRes;
    public final String title;
    /**
     * Handed to every click action and slider callback built here, and to the preset, advice and
     * advanced content.
     */
    public final AcScheduler scheduler;
    /**
     * Passed to the preset card, the circulation action, the fan commit action and the advanced
     * content; it is a key for the cached actions that receive it.
     */
    public final TemperatureRange capability;
    /**
     * Must hold a non-null Boolean, because its value is unboxed when deciding whether the defrost
     * button is lit.
     */
    public final MutableValueState defrostActive;
    public final MutableValueState secondaryState;
    public final MutableValueState settingState;
    /**
     * Used only by the preset card content.
     */
    public final ContextScope scope;
    /**
     * Must hold a non-null Number. Its int value becomes the level text and the slider position.
     */
    public final MutableValueState fanLevel;
    /**
     * Holds an AirCirculation. Read to pick the circulation label and highlight, and handed to the
     * actions that may change it.
     */
    public final MutableValueState circulationMode;
    /**
     * Settings callback given to the circulation action, the fan commit action and the preset and
     * advanced content.
     */
    public final Function1 onSettingsChange;
    /**
     * Passed to the preset card and to the fan settings action only.
     */
    public final MutableValueState presetState;
    /**
     * Its first and last bound the fan slider. This field is dereferenced on every composition
     * of variant 0, so it must not be null.
     */
    public final ImportRepository fanRange;
    /**
     * When false, the schedule button is omitted and scheduleState is never read, so the second
     * button row then holds only the deodorize button.
     */
    public final boolean scheduleSupported;
    /**
     * Its enabled flag lights the schedule button. It is read only when scheduleSupported is true,
     * so it may go unused otherwise.
     */
    public final AcToggleState scheduleState;
    /**
     * Handed, with selector 3, to the StateToggleAction behind the schedule button.
     */
    public final MutableValueState scheduleDialog;
    /**
     * Handed only to FanSettingsAction, the third slider callback, together with the other four
     * default fields. Each default is also a key, so changing any of them rebuilds that action.
     */
    public final int defaultLevel;
    public final int defaultValue;
    public final boolean defaultFlag;
    public final String defaultMode;
    public final AirCirculation defaultCirculation;
    /**
     * Must hold a non-null Boolean. It decides whether the advanced section is visible, and it is
     * the state given to the footer's StateToggleAction with selector 2 and to the footer header
     * content.
     */
    public final MutableValueState advancedExpanded;
    /**
     * Passed through unchanged to the advanced settings content.
     */
    public final String note;
    /**
     * Click handler for the vehicle-off bar; it is used only when offIcon is non-null.
     */
    public final ClickAction onOffIconClick;

    /**
     * Stores every argument unchanged, with variant last. The sheet branch of invoke rebuilds this
     * class from its own fields and variant 0, so any new field must be added both here and in
     * that call.
     */
    public ClimatePanel(VehicleSettingOffIcon offIcon, VehicleStatus vehicleStatus, ClimateUiContext outsideInfo, boolean acOn, String activeMode, long accentColor, boolean enabled, AcControl acControl, MutableValueState commandState, MutableValueState messageState, Function1 onCommand, int modeIconRes, String title, AcScheduler scheduler, TemperatureRange capability, MutableValueState defrostActive, MutableValueState secondaryState, MutableValueState settingState, ContextScope scope, MutableValueState fanLevel, MutableValueState circulationMode, Function1 onSettingsChange, MutableValueState presetState, ImportRepository fanRange, boolean scheduleSupported, AcToggleState scheduleState, MutableValueState scheduleDialog, int defaultLevel, int defaultValue, boolean defaultFlag, String defaultMode, AirCirculation defaultCirculation, MutableValueState advancedExpanded, String note, ClickAction onOffIconClick, int variant) {
        this.variant = variant;
        this.offIcon = offIcon;
        this.vehicleStatus = vehicleStatus;
        this.outsideInfo = outsideInfo;
        this.acOn = acOn;
        this.activeMode = activeMode;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.acControl = acControl;
        this.commandState = commandState;
        this.messageState = messageState;
        this.onCommand = onCommand;
        this.modeIconRes = modeIconRes;
        this.title = title;
        this.scheduler = scheduler;
        this.capability = capability;
        this.defrostActive = defrostActive;
        this.secondaryState = secondaryState;
        this.settingState = settingState;
        this.scope = scope;
        this.fanLevel = fanLevel;
        this.circulationMode = circulationMode;
        this.onSettingsChange = onSettingsChange;
        this.presetState = presetState;
        this.fanRange = fanRange;
        this.scheduleSupported = scheduleSupported;
        this.scheduleState = scheduleState;
        this.scheduleDialog = scheduleDialog;
        this.defaultLevel = defaultLevel;
        this.defaultValue = defaultValue;
        this.defaultFlag = defaultFlag;
        this.defaultMode = defaultMode;
        this.defaultCirculation = defaultCirculation;
        this.advancedExpanded = advancedExpanded;
        this.note = note;
        this.onOffIconClick = onOffIconClick;
    }

    /**
     * Compose calls this with a receiver scope, the Composer and an int of change flags. The
     * receiver is a BoxWithConstraintsScope for variant 0 and a ModalSheetScope otherwise, and
     * both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The base modifier that every modifier chain in both branches starts from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The receiver must be non-null; checkNotNullParameter throws, naming the
                // receiver, if it is not.
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Skip when recomposition is not needed
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built from the base modifier and the scope's maximum height, so the outer
                    // box, which holds the scrolling column and the optional off bar, stays within
                    // the height the constraints box reports.
                    Modifier boxModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(modifier), 0.0F, boxScope.getMaxHeight(), 1);
                    // The box aligns its children with contentAlignment and passes false for
                    // propagating minimum constraints.
                    MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(UiDefaults.contentAlignment, false);
                    // Each layout node follows the same sequence: read the key hash, applier and
                    // materialized modifier, start the node, create or reuse it, then set the
                    // policy, applier, key hash and modifier. The same sequence repeats for every
                    // nested row, column and box below.
                    int keyHash = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier = composer.applier();
                    Modifier materialized = CloseableUtils.materializeModifier(composer, boxModifier);
                    ComposeNodeFactory factory = ComposeNodeFns.getConstructor();
                    // Every startNode is matched by an endNode later. A new node is created when
                    // the composer is inserting, and the existing one is reused on recomposition.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each property setter runs only when its value differs from what the node
                    // already holds.
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), boxPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier);
                    NodeSetter setter = ComposeNodeFns.getSetCompositeKeyHash();
                    // The key hash is written again on insertion, or when the remembered hash no
                    // longer matches, so the node's composite key follows its position.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.emitKeyed(keyHash, composer, keyHash, setter);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized);
                    Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifier);
                    // 14 is also reused as the corner radius of the advice card; the 4 below is
                    // reused as the spacing of the fan column.
                    float paddingLarge = 14;
                    float paddingSmall = 4;
                    // Padding is applied before verticalScroll, and the scroll state is remembered
                    // through the composer, so the scroll position survives recomposition.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.m(fillWidth, paddingLarge, paddingSmall), ScrollModifiers.rememberScrollState(composer));
                    // Children of the main column, from the header to the fan section, are
                    // separated by 11.
                    ArrangementSpecHelper columnSpacing = ArrangementHolder.spacedBy(11);
                    HorizontalAlignment startAlignment = UiDefaults.columnAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
                    int keyHash2 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier2 = composer.applier();
                    Modifier materialized2 = CloseableUtils.materializeModifier(composer, columnModifier);
                    ComposeNodeFactory factory2 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), columnPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier2);
                    NodeSetter setter2 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CommonUtils.emitKeyed(keyHash2, composer, keyHash2, setter2);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized2);
                    Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifier);
                    HorizontalArrangement spaceBetween = ArrangementHolder.spaceBetween;
                    VerticalAlignment centerAlignment = UiDefaults.rowCenterAlignment;
                    // The header row spaces its two children apart: the icon-and-title row on the
                    // left and the on/off toggle on the right, both vertically centred.
                    RowMeasurePolicy headerPolicy = BoxLayoutFactory.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 54);
                    int keyHash3 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier3 = composer.applier();
                    Modifier materialized3 = CloseableUtils.materializeModifier(composer, headerModifier);
                    ComposeNodeFactory factory3 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), headerPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier3);
                    NodeSetter setter3 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CommonUtils.emitKeyed(keyHash3, composer, keyHash3, setter3);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized3);
                    // 10 is reused as the title row spacing, the fan section spacing and the off
                    // bar's padding.
                    float gapMedium = 10;
                    // The title row spaces the round icon and the title column by 10.
                    RowMeasurePolicy titleRowPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementHolder.spacedBy(gapMedium), centerAlignment, composer, 54);
                    int keyHash4 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier4 = composer.applier();
                    Modifier materialized4 = CloseableUtils.materializeModifier(composer, modifier);
                    ComposeNodeFactory factory4 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), titleRowPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier4);
                    NodeSetter setter4 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        CommonUtils.emitKeyed(keyHash4, composer, keyHash4, setter4);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized4);
                    CornerShape circle = DpValues.circle();
                    boolean acOn = this.acOn;
                    float backgroundAlpha;
                    // The icon background is the accent colour at 0.15 alpha when on and 0.08 when
                    // off. For example, with acOn false, iconBackground is the accent at 0.08.
                    if (acOn) {
                        backgroundAlpha = 0.15F;
                    } else {
                        backgroundAlpha = 0.08F;
                    }
                    long accentColor = this.accentColor;
                    long iconBackground = Color2.copyAlpha(backgroundAlpha, accentColor);
                    // A width of 0.8 is shared by the icon border and the toggle border.
                    float thinBorder = (float) 0.8;
                    float borderAlpha;
                    // The icon border uses the accent at 0.5 alpha when on and 0.25 when off, so
                    // the ring fades along with the fill.
                    if (acOn) {
                        borderAlpha = 0.5F;
                    } else {
                        borderAlpha = 0.25F;
                    }
                    BorderStroke iconBorder = ClipModifiers.borderStroke(thinBorder, Color2.copyAlpha(borderAlpha, accentColor));
                    // The round mode icon is sized with 38 from the base modifier.
                    Modifier iconModifier = androidx.compose.foundation.layout.c.j(modifier, 38);
                    int modeIconRes = this.modeIconRes;
                    CardSurface.surface(iconModifier, circle, iconBackground, 0L, 0.0F, 0.0F, iconBorder, SharedHelpers.composableLambda(106429160, new ModeIconContent(accentColor, modeIconRes), composer), composer, 12582918, 56);
                    // The title column stacks the title above the temperature summary, aligned to
                    // the start.
                    ColumnMeasurePolicy titlePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.top, startAlignment, composer, 0);
                    int keyHash5 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier5 = composer.applier();
                    Modifier materialized5 = CloseableUtils.materializeModifier(composer, modifier);
                    ComposeNodeFactory factory5 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory5);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), titlePolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier5);
                    NodeSetter setter5 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                        CommonUtils.emitKeyed(keyHash5, composer, keyHash5, setter5);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized5);
                    TextStyleValue titleStyle = UiDefaults.typography(composer).headline;
                    FontWeights defaultWeight = FontWeights.DEFAULT;
                    FontWeights titleWeight = CloseableUtils.titleWeight();
                    long titleColor;
                    // Each branch opens a group with its own key, so flipping acOn replaces one
                    // group with the other in the slot table rather than misreading it. The single
                    // end below closes whichever group was opened.
                    if (acOn) {
                        composer.startReplaceableGroup(1316630459);
                        titleColor = UiDefaults.colors(composer).strongText();
                    } else {
                        composer.startReplaceableGroup(1316631778);
                        titleColor = UiDefaults.colors(composer).mutedText();
                    }
                    composer.endReplaceableGroup();
                    // The title uses the headline style with titleWeight, in the strong or muted
                    // text colour picked above.
                    TextComposable.text(this.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    ClimateUiContext outsideInfo = this.outsideInfo;
                    String outsideTemp;
                    // The assignment inside the condition reads the temperature once. A null
                    // outsideInfo, a null temperature or blank text all leave outsideTemp null,
                    // which drops the outdoor part of the summary.
                    if (outsideInfo == null || (outsideTemp = outsideInfo.temperature) == null || StringUtils.isBlank(outsideTemp)) {
                        outsideTemp = null;
                    }
                    VehicleStatus vehicleStatus = this.vehicleStatus;
                    String insideTemp;
                    // A missing status or a null inside temperature shows "--". This fallback is
                    // used only for display; the advice lookup below receives the raw value.
                    if (vehicleStatus == null || (insideTemp = vehicleStatus.getInsideTemperature()) == null) {
                        insideTemp = "--";
                    }
                    String summary;
                    // outsideInfo is surely non-null here, because outsideTemp can be non-null
                    // only when outsideInfo was. With inside "24" and outside "31", the builder
                    // holds "车内 24 · 室外 31℃ (" before appendTwo adds the city and ")".
                    if (outsideTemp != null) {
                        String source = outsideInfo.city;
                        summary = CommonUtils.appendTwo(new StringBuilder("车内 ").append(insideTemp).append(" · 室外 ")
                                .append(outsideTemp).append("℃ ("), source, ")");
                    } else {
                        // Without an outdoor reading, the summary is only the inside part, for
                        // example "车内 --" when no status is available.
                        summary = "车内 ".concat(insideTemp);
                    }
                    TextStyleValue captionStyle = UiDefaults.typography(composer).caption();
                    TextComposable.text(summary, null, UiDefaults.colors(composer).mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // The first end closes the title column and the second the title row, leaving
                    // the header row open for the toggle.
                    composer.endNode();
                    composer.endNode();
                    CornerShape toggleShape = DpValues.circle();
                    long toggleBackground;
                    // The toggle background is the primary colour at 0.12 alpha when on, and the
                    // card background colour when off.
                    if (acOn) {
                        composer.startReplaceableGroup(1391995399);
                        toggleBackground = Color2.copyAlpha(0.12F, UiDefaults.colors(composer).primary());
                    } else {
                        composer.startReplaceableGroup(1391996645);
                        toggleBackground = AcColorResolver.cardBackground(composer);
                    }
                    composer.endReplaceableGroup();
                    long toggleBorderBase;
                    // The toggle border base is primary when on and outline when off, then taken
                    // at 0.4 alpha. The shared end below closes whichever keyed group was opened.
                    if (acOn) {
                        composer.startReplaceableGroup(1392001895);
                        toggleBorderBase = UiDefaults.colors(composer).primary();
                    } else {
                        composer.startReplaceableGroup(1392004007);
                        toggleBorderBase = UiDefaults.colors(composer).outline();
                    }
                    long toggleBorderColor = Color2.copyAlpha(0.4F, toggleBorderBase);
                    composer.endReplaceableGroup();
                    BorderStroke toggleBorder = ClipModifiers.borderStroke(thinBorder, toggleBorderColor);
                    // The toggle is clipped to a circle so the click ripple follows the round
                    // surface.
                    Modifier toggleModifier = ClipModifiers.clip(modifier, DpValues.circle());
                    composer.startReplaceableGroup(1392010461);
                    AcControl acControl = this.acControl;
                    // The non-short-circuit | makes every changed call run on every composition,
                    // so each compared value keeps its own slot; with || a true result would skip
                    // later reads and shift the slots.
                    boolean toggleChanged = composer.changedInstance(acControl) | composer.changed(acOn);
                    MutableValueState commandState = this.commandState;
                    boolean toggleChanged1 = toggleChanged | composer.changed(commandState);
                    MutableValueState messageState = this.messageState;
                    boolean toggleChanged2 = toggleChanged1 | composer.changed(messageState);
                    Function1 onCommand = this.onCommand;
                    boolean toggleChanged3 = toggleChanged2 | composer.changed(onCommand);
                    Object toggleAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.VALUE;
                    AcScheduler scheduler = this.scheduler;
                    // The action is rebuilt when any compared input changed or nothing was stored
                    // yet; otherwise the stored DeferredCommand is reused, so the click keeps the
                    // same object across recompositions.
                    if (toggleChanged3 || toggleAction == empty) {
                        toggleAction = new DeferredCommand(acControl, acOn, onCommand, scheduler, commandState, messageState);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ClickAction toggleClick = (ClickAction) toggleAction;
                    composer.endReplaceableGroup();
                    boolean enabled = this.enabled;
                    // enabled is passed to the clickable wrapper around the toggle, and
                    // ToggleStateContent receives acOn to draw the current state.
                    CardSurface.surface(androidx.compose.foundation.a.f(toggleModifier, enabled, null, toggleClick, 6), toggleShape, toggleBackground, 0L, 0.0F, 0.0F, toggleBorder, SharedHelpers.composableLambda(1804676292, new ToggleStateContent(2, acOn), composer), composer, 12582912, 56);
                    // Closes the header row; the advice card that follows is a direct child of the
                    // main column.
                    composer.endNode();
                    // The raw inside temperature, possibly null, is used as the key, so swapping
                    // between null and a value is detected rather than hidden behind the "--"
                    // fallback.
                    String insideTempKey = vehicleStatus != null ? vehicleStatus.getInsideTemperature() : null;
                    composer.startReplaceableGroup(1429495113);
                    boolean adviceChanged = composer.changed(insideTempKey) | composer.changed(outsideInfo) | composer.changed(acOn);
                    String activeMode = this.activeMode;
                    boolean adviceChanged1 = adviceChanged | composer.changed(activeMode);
                    Object adviceValue = composer.rememberedValue();
                    // buildClimateTips runs only when the inside temperature, outsideInfo, acOn or
                    // activeMode changed, or on the first composition; its result, null included,
                    // is stored and reused.
                    if (adviceChanged1 || adviceValue == empty) {
                        adviceValue = AppUiHelpers.buildClimateTips(vehicleStatus != null ? vehicleStatus.getInsideTemperature() : null, outsideInfo, acOn, activeMode);
                        composer.updateRememberedValue(adviceValue);
                    }
                    ClimateTip advice = (ClimateTip) adviceValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1429511844);
                    // A null tip emits no card, but the surrounding group is still opened and
                    // closed, so the slot layout after it does not depend on whether advice
                    // exists.
                    if (advice != null) {
                        // Action ordinal 0 (quick cool) maps to the primary colour and 1 (quick heat) to the warm colour. Any
                        // later ordinal falls back to neutral, so reordering the enum changes the
                        // colours.
                        int ordinal = advice.getAction().ordinal();
                        long adviceColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceableGroup(1429517374);
                                adviceColor = UiDefaults.colors(composer).neutral;
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1429515295);
                                adviceColor = AcColorResolver.warmColor(composer);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(1429512860);
                            adviceColor = UiDefaults.colors(composer).primary();
                            composer.endReplaceableGroup();
                        }
                        long mutedColor = UiDefaults.colors(composer).mutedText();
                        // The advice text colour blends adviceColor with the muted text colour,
                        // using 0.65 in dark mode and 0.75 otherwise, as read from the
                        // localDarkMode composition local.
                        long adviceTextColor = RepeatableSpecs.lerp(((Boolean) composer.consume(AcColorResolver.localDarkMode)).booleanValue() ? 0.65F : 0.75F, adviceColor, mutedColor);
                        CornerShape adviceShape = DpValues.rounded(paddingLarge);
                        long adviceBackground = GeometryValues.transparentColor();
                        BorderStroke adviceBorder = ClimateWidgets.outlineStroke(composer);
                        // The card has a transparent background over a gradient tinted with the
                        // advice colour at 0.08 alpha, corners of 14 and the shared outline
                        // stroke. AdviceCardContent receives the tip and the command states so its
                        // action can send commands.
                        CardSurface.surface(ClimateWidgets.gradientBackground(androidx.compose.foundation.layout.c.d(modifier), DpValues.rounded(paddingLarge), Color2.valueOf(Color2.copyAlpha(0.08F, adviceColor)), 0L,
                                1.2F, composer, 24582, 20), adviceShape, adviceBackground, 0L, 0.0F, 0, adviceBorder,
                                SharedHelpers.composableLambda(1691510203, new AdviceCardContent(adviceColor, acControl, commandState, messageState, advice, onCommand, adviceTextColor, scheduler), composer), composer, 12779904, 24);
                    }
                    composer.endReplaceableGroup();
                    Color2 glowColor;
                    // The glow is the accent at 0.22 alpha only when on. A null glow colour is
                    // passed when off, so the gradient background is drawn without an accent tint.
                    if (acOn) {
                        glowColor = Color2.valueOf(Color2.copyAlpha(0.22F, accentColor));
                    } else {
                        glowColor = null;
                    }
                    float panelRadius = 20;
                    CornerShape panelShape = DpValues.rounded(panelRadius);
                    long panelBackground = GeometryValues.transparentColor();
                    float borderWidth = 1;
                    composer.startReplaceableGroup(1429670277);
                    long panelBorderColor;
                    if (acOn) {
                        // Both borders use 0.35 alpha; only the base changes, from the accent
                        // colour when on to the outline colour when off.
                        panelBorderColor = Color2.copyAlpha(0.35F, accentColor);
                    } else {
                        panelBorderColor = Color2.copyAlpha(0.35F, UiDefaults.colors(composer).outline());
                    }
                    composer.endReplaceableGroup();
                    BorderStroke panelBorder = ClipModifiers.borderStroke(borderWidth, panelBorderColor);
                    Modifier panelBase = androidx.compose.foundation.layout.c.d(modifier);
                    CornerShape panelGlowShape = DpValues.rounded(panelRadius);
                    long glowOffset = GeometryValues.offset(0.5F, 0.4F);
                    float noElevation = 0;
                    // The glow gradient is centred by the offset (0.5, 0.4) with radius factor
                    // 0.65 and uses the same 20 corner shape as the panel.
                    Modifier panelModifier = ClimateWidgets.gradientBackground(panelBase, panelGlowShape, glowColor, glowOffset, 0.65F, composer, 27654, 16);
                    TemperatureRange capability = this.capability;
                    ContextScope scope = this.scope;
                    MutableValueState defrostActive = this.defrostActive;
                    MutableValueState secondaryState = this.secondaryState;
                    MutableValueState settingState = this.settingState;
                    MutableValueState fanLevel = this.fanLevel;
                    MutableValueState circulationMode = this.circulationMode;
                    Function1 onSettingsChange = this.onSettingsChange;
                    MutableValueState presetState = this.presetState;
                    // The preset card content receives every shared state and callback, including
                    // scope, which is used nowhere else in this panel.
                    CardSurface.surface(panelModifier, panelShape, panelBackground, 0L, 0.0F, noElevation, panelBorder,
                            SharedHelpers.composableLambda(1186004896,
                            new PresetCardContent(acOn, accentColor, enabled, capability, acControl, commandState, messageState, defrostActive, secondaryState, settingState, scope, fanLevel, circulationMode, onSettingsChange, scheduler, presetState), composer), composer,
                            12779904, 24);
                    Modifier buttonRowModifier = androidx.compose.foundation.layout.c.d(modifier);
                    float rowGap = 8;
                    ArrangementSpecHelper rowSpacing = ArrangementHolder.spacedBy(rowGap);
                    VerticalAlignment topAlignment = UiDefaults.rowTopAlignment;
                    // The first button row holds quick cool, quick heat, defrost and circulation,
                    // spaced by 8 and top-aligned.
                    RowMeasurePolicy buttonRowPolicy = BoxLayoutFactory.rowMeasurePolicy(rowSpacing, topAlignment, composer, 6);
                    int keyHash6 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier6 = composer.applier();
                    Modifier materialized6 = CloseableUtils.materializeModifier(composer, buttonRowModifier);
                    ComposeNodeFactory factory6 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory6);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), buttonRowPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier6);
                    NodeSetter setter6 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                        CommonUtils.emitKeyed(keyHash6, composer, keyHash6, setter6);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized6);
                    // Each button in both rows takes weight 1.0 from this scope, so the buttons
                    // share the row width equally.
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // areEqual tolerates a null activeMode, in which case the button is simply not
                    // lit.
                    boolean quickCool = Intrinsics.areEqual(activeMode, "QUICK_COOL");
                    long coolColor = UiDefaults.colors(composer).primary();
                    composer.startReplaceableGroup(1392429957);
                    boolean coolChanged = composer.changedInstance(acControl) | composer.changed(commandState) | composer.changed(messageState) | composer.changed(defrostActive) | composer.changed(secondaryState) | composer.changed(circulationMode) | composer.changed(fanLevel)
                            | composer.changed(settingState) | composer.changed(onCommand);
                    Object coolAction = composer.rememberedValue();
                    if (coolChanged || coolAction == empty) {
                        // The three mode buttons share ClimateModeAction and differ only in the
                        // last argument: 0 for quick cool here, 1 for quick heat and 2 for
                        // defrost.
                        coolAction = new ClimateModeAction(acControl, onCommand, scheduler, commandState, messageState, defrostActive, secondaryState, circulationMode, fanLevel, settingState, 0);
                        composer.updateRememberedValue(coolAction);
                    }
                    ClickAction coolClick = (ClickAction) coolAction;
                    composer.endReplaceableGroup();
                    ClimateWidgets.modeButton(com.velvimex.app.R.drawable.ic_phosphor_snowflake, "极速降温", quickCool, coolColor, enabled,
                            coolClick, RowScopeUtils.weight(weightScope, modifier, 1.0F), composer, 48);
                    boolean quickHeat = Intrinsics.areEqual(activeMode, "QUICK_HEAT");
                    long heatColor = AcColorResolver.warmColor(composer);
                    composer.startReplaceableGroup(1392466245);
                    boolean heatChanged = composer.changedInstance(acControl) | composer.changed(commandState) | composer.changed(messageState) | composer.changed(defrostActive) | composer.changed(secondaryState) | composer.changed(circulationMode) | composer.changed(fanLevel)
                            | composer.changed(settingState) | composer.changed(onCommand);
                    Object heatAction = composer.rememberedValue();
                    if (heatChanged || heatAction == empty) {
                        // Same class and keys as the cool action; only the selector 1 differs.
                        heatAction = new ClimateModeAction(acControl, onCommand, scheduler, commandState, messageState, defrostActive, secondaryState, circulationMode, fanLevel, settingState, 1);
                        composer.updateRememberedValue(heatAction);
                    }
                    ClickAction heatClick = (ClickAction) heatAction;
                    composer.endReplaceableGroup();
                    ClimateWidgets.modeButton(com.velvimex.app.R.drawable.ic_phosphor_sun, "一键制热", quickHeat, heatColor, enabled, heatClick,
                            RowScopeUtils.weight(weightScope, modifier, 1.0F), composer, 48);
                    boolean defrostOn;
                    // Defrost is lit when activeMode is WINDSHIELD_DEFROST, when defrostActive
                    // holds true, or when the vehicle reports windshieldDefrost as Boolean.TRUE. A
                    // null status or a null flag counts as off. For example, mode QUICK_COOL,
                    // defrostActive false and windshieldDefrost TRUE still lights the button.
                    if (!Intrinsics.areEqual(activeMode, "WINDSHIELD_DEFROST") && !(Boolean) defrostActive.getValue()) {
                        boolean frontDefrost;
                        if (vehicleStatus != null) {
                            Boolean yes = Boolean.TRUE;
                            frontDefrost = Intrinsics.areEqual(vehicleStatus.windshieldDefrost, yes);
                        } else {
                            frontDefrost = false;
                        }
                        if (!frontDefrost) {
                            defrostOn = false;
                        } else {
                            defrostOn = true;
                        }
                    } else {
                        defrostOn = true;
                    }
                    long defrostColor = UiDefaults.colors(composer).primary();
                    composer.startReplaceableGroup(1392505265);
                    boolean defrostChanged = composer.changedInstance(acControl) | composer.changed(commandState) | composer.changed(messageState) | composer.changed(defrostActive) | composer.changed(secondaryState) | composer.changed(circulationMode) | composer.changed(fanLevel)
                            | composer.changed(settingState) | composer.changed(onCommand);
                    Object defrostAction = composer.rememberedValue();
                    if (defrostChanged || defrostAction == empty) {
                        // Selector 2 marks the defrost variant of the shared mode action.
                        defrostAction = new ClimateModeAction(acControl, onCommand, scheduler, commandState, messageState, defrostActive, secondaryState, circulationMode, fanLevel, settingState, 2);
                        composer.updateRememberedValue(defrostAction);
                    }
                    ClickAction defrostClick = (ClickAction) defrostAction;
                    composer.endReplaceableGroup();
                    ClimateWidgets.modeButton(com.velvimex.app.R.drawable.ic_windshield_defrost, "前挡除霜", defrostOn, defrostColor, enabled,
                            defrostClick, RowScopeUtils.weight(weightScope, modifier, 1.0F), composer, 48);
                    boolean innerLoop;
                    // Only AirCirculation.INNER counts as inner circulation. Any other value,
                    // including null, shows the "外循环" label and an unhighlighted button.
                    if ((AirCirculation) circulationMode.getValue() == AirCirculation.INNER) {
                        innerLoop = true;
                    } else {
                        innerLoop = false;
                    }
                    String circulationLabel = innerLoop ? "内循环" : "外循环";
                    long circulationColor = UiDefaults.colors(composer).primary();
                    composer.startReplaceableGroup(1392542206);
                    // innerLoop is a key, so flipping circulation rebuilds the action and its
                    // captured current state stays in step with the label shown.
                    boolean circulationChanged = composer.changedInstance(acControl) | composer.changed(commandState) | composer.changed(innerLoop) | composer.changed(circulationMode) | composer.changed(enabled) | composer.changed(settingState) | composer.changed(capability)
                            | composer.changed(fanLevel) | composer.changed(defrostActive) | composer.changed(secondaryState) | composer.changed(onSettingsChange);
                    Object circulationAction = composer.rememberedValue();
                    if (circulationChanged || circulationAction == empty) {
                        // Unlike the mode actions, this one takes innerLoop, enabled, capability
                        // and onSettingsChange, so it knows the current circulation and can apply
                        // settings rather than send a mode command.
                        circulationAction = new CirculationToggleAction(acControl, innerLoop, scheduler, commandState, circulationMode, enabled, onSettingsChange, capability, settingState, fanLevel, defrostActive, secondaryState);
                        composer.updateRememberedValue(circulationAction);
                    }
                    ClickAction circulationClick = (ClickAction) circulationAction;
                    composer.endReplaceableGroup();
                    ClimateWidgets.modeButton(com.velvimex.app.R.drawable.ic_phosphor_arrow_clockwise, circulationLabel, innerLoop, circulationColor, enabled, circulationClick,
                            RowScopeUtils.weight(weightScope, modifier, 1.0F), composer, 0);
                    // Closes the first button row; the second row follows as its own node.
                    composer.endNode();
                    Modifier secondRowModifier = androidx.compose.foundation.layout.c.d(modifier);
                    // The second row uses the same spacing of 8 and top alignment as the first.
                    RowMeasurePolicy secondRowPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementHolder.spacedBy(rowGap), topAlignment, composer, 6);
                    int keyHash7 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier7 = composer.applier();
                    Modifier materialized7 = CloseableUtils.materializeModifier(composer, secondRowModifier);
                    ComposeNodeFactory factory7 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory7);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), secondRowPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier7);
                    NodeSetter setter7 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash7))) {
                        CommonUtils.emitKeyed(keyHash7, composer, keyHash7, setter7);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized7);
                    boolean deodorize = Intrinsics.areEqual(activeMode, "DEODORIZE");
                    long freshColor = AcColorResolver.freshColor(composer);
                    composer.startReplaceableGroup(1392583895);
                    boolean deodorizeChanged = composer.changedInstance(acControl) | composer.changed(commandState) | composer.changed(messageState) | composer.changed(defrostActive) | composer.changed(secondaryState) | composer.changed(circulationMode) | composer.changed(fanLevel);
                    // fanRange is read once here and reused by the fan slider below; the deodorize
                    // action receives it as well.
                    ImportRepository fanRange = this.fanRange;
                    boolean deodorizeChanged1 = deodorizeChanged | composer.changedInstance(fanRange) | composer.changed(settingState) | composer.changed(onCommand);
                    Object deodorizeAction = composer.rememberedValue();
                    if (deodorizeChanged1 || deodorizeAction == empty) {
                        deodorizeAction = new DeodorizeAction(acControl, fanRange, onCommand, scheduler, commandState, messageState, defrostActive, secondaryState, circulationMode, fanLevel, settingState);
                        composer.updateRememberedValue(deodorizeAction);
                    }
                    ClickAction deodorizeClick = (ClickAction) deodorizeAction;
                    composer.endReplaceableGroup();
                    ClimateWidgets.modeButton(com.velvimex.app.R.drawable.ic_airflow, "快速除味", deodorize, freshColor, enabled, deodorizeClick,
                            RowScopeUtils.weight(weightScope, modifier, 1.0F), composer, 48);
                    // This group always opens and closes, so showing or hiding the schedule button
                    // does not shift the slots of later content.
                    composer.startReplaceableGroup(1392608334);
                    if (this.scheduleSupported) {
                        boolean scheduled = this.scheduleState.enabled;
                        long scheduleColor = UiDefaults.colors(composer).primary();
                        composer.startReplaceableGroup(1392620390);
                        // The schedule action is keyed only on acControl, so scheduleDialog is
                        // read from the field only when the action is first built or rebuilt.
                        boolean scheduleChanged = composer.changedInstance(acControl);
                        Object scheduleAction = composer.rememberedValue();
                        if (scheduleChanged || scheduleAction == empty) {
                            MutableValueState scheduleDialog = this.scheduleDialog;
                            scheduleAction = new StateToggleAction(acControl, scheduleDialog, 3);
                            composer.updateRememberedValue(scheduleAction);
                        }
                        ClickAction scheduleClick = (ClickAction) scheduleAction;
                        composer.endReplaceableGroup();
                        ClimateWidgets.modeButton(com.velvimex.app.R.drawable.ic_phosphor_alarm, "定时空调", scheduled, scheduleColor, enabled,
                                scheduleClick, RowScopeUtils.weight(weightScope, modifier, 1.0F), composer, 48);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    Modifier fanSectionModifier = androidx.compose.foundation.layout.c.d(modifier);
                    // The fan section column holds the fan column, the footer, the advanced
                    // content and the closing spacer, spaced by 10.
                    ColumnMeasurePolicy fanSectionPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacedBy(gapMedium), startAlignment, composer, 6);
                    int keyHash8 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier8 = composer.applier();
                    Modifier materialized8 = CloseableUtils.materializeModifier(composer, fanSectionModifier);
                    ComposeNodeFactory factory8 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory8);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), fanSectionPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier8);
                    NodeSetter setter8 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash8))) {
                        CommonUtils.emitKeyed(keyHash8, composer, keyHash8, setter8);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized8);
                    Modifier fanColumnModifier = androidx.compose.foundation.layout.c.d(modifier);
                    // The fan column stacks the label row above the slider or the fixed-level
                    // text, spaced by 4.
                    ColumnMeasurePolicy fanColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacedBy(paddingSmall), startAlignment, composer, 6);
                    int keyHash9 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier9 = composer.applier();
                    Modifier materialized9 = CloseableUtils.materializeModifier(composer, fanColumnModifier);
                    ComposeNodeFactory factory9 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory9);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), fanColumnPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier9);
                    NodeSetter setter9 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash9))) {
                        CommonUtils.emitKeyed(keyHash9, composer, keyHash9, setter9);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized9);
                    Modifier fanLabelRowModifier = androidx.compose.foundation.layout.c.d(modifier);
                    RowMeasurePolicy fanLabelRowPolicy = BoxLayoutFactory.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
                    int keyHash10 = ClipModifiers.currentCompositeKeyHash(composer);
                    ComposeApplier applier10 = composer.applier();
                    Modifier materialized10 = CloseableUtils.materializeModifier(composer, fanLabelRowModifier);
                    ComposeNodeFactory factory10 = ComposeNodeFns.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory10);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), fanLabelRowPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier10);
                    NodeSetter setter10 = ComposeNodeFns.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash10))) {
                        CommonUtils.emitKeyed(keyHash10, composer, keyHash10, setter10);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized10);
                    TextStyleValue fanLabelStyle = UiDefaults.typography(composer).caption();
                    TextComposable.text("风量", null, UiDefaults.colors(composer).mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, fanLabelStyle, composer, 6, 0, 65530);
                    // The level text comes from the current fanLevel value; prefixWithInt combines
                    // that int with the unit suffix.
                    String fanLevelText = CommonUtils.prefixWithInt(" 挡", ((Number) fanLevel.getValue()).intValue());
                    TextStyleValue fanValueStyle = UiDefaults.typography(composer).value;
                    TextComposable.text(fanLevelText, null, 0L, 0L, null, CloseableUtils.valueWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, fanValueStyle, composer,
                            196608, 0, 65502);
                    composer.endNode();
                    int maxLevel = fanRange.last;
                    int minLevel = fanRange.first;
                    // A slider is shown only when first is below last. Equal bounds, or first
                    // above last, show the fixed-level caption instead, so the step count below is
                    // never negative.
                    if (minLevel < maxLevel) {
                        composer.startReplaceableGroup(699953436);
                        // The slider position is the current level as a float, with no scaling.
                        float sliderValue = ((Number) fanLevel.getValue()).intValue();
                        composer.startReplaceableGroup(-1085795686);
                        boolean levelChanged = composer.changed(fanLevel) | composer.changedInstance(fanRange);
                        Object levelCallback = composer.rememberedValue();
                        if (levelChanged || levelCallback == empty) {
                            // The change callback is keyed on the fanLevel state and the fanRange
                            // instance, and gets both plus the scheduler.
                            levelCallback = new FanLevelChange(fanRange, scheduler, fanLevel);
                            composer.updateRememberedValue(levelCallback);
                        }
                        Function1 onLevelChange = (Function1) levelCallback;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1085787463);
                        boolean commitChanged = composer.changed(commandState) | composer.changed(messageState) | composer.changed(enabled) | composer.changed(settingState) | composer.changed(capability) | composer.changed(fanLevel) | composer.changed(circulationMode)
                                | composer.changed(defrostActive) | composer.changed(secondaryState) | composer.changed(onSettingsChange);
                        Object commitAction = composer.rememberedValue();
                        if (commitChanged || commitAction == empty) {
                            // The commit callback is rebuilt when any of the ten compared inputs
                            // changes, and it receives the settings callback together with all the
                            // climate states.
                            commitAction = new FanLevelCommitAction(onSettingsChange, capability, commandState, messageState, fanLevel, settingState, circulationMode, defrostActive, secondaryState, scheduler, enabled);
                            composer.updateRememberedValue(commitAction);
                        }
                        ClickAction onLevelCommit = (ClickAction) commitAction;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1085775501);
                        boolean resetChanged = composer.changed(settingState);
                        int defaultLevel = this.defaultLevel;
                        boolean resetChanged1 = resetChanged | composer.changed(defaultLevel) | composer.changed(fanLevel);
                        int defaultValue = this.defaultValue;
                        boolean resetChanged2 = resetChanged1 | composer.changed(defaultValue) | composer.changed(defrostActive);
                        boolean defaultFlag = this.defaultFlag;
                        boolean resetChanged3 = resetChanged2 | composer.changed(defaultFlag) | composer.changed(secondaryState);
                        String defaultMode = this.defaultMode;
                        boolean resetChanged4 = resetChanged3 | composer.changed(defaultMode) | composer.changed(circulationMode);
                        AirCirculation defaultCirculation = this.defaultCirculation;
                        boolean resetChanged5 = resetChanged4 | composer.changed(defaultCirculation);
                        Object resetAction = composer.rememberedValue();
                        // The settings action is keyed on the five defaults and the states it
                        // changes, and it is built with presetState as well.
                        if (resetChanged5 || resetAction == empty) {
                            resetAction = new FanSettingsAction(defaultLevel, defaultValue, defaultFlag, defaultMode, defaultCirculation, settingState, fanLevel, defrostActive, secondaryState, circulationMode, scheduler, presetState);
                            composer.updateRememberedValue(resetAction);
                        }
                        ClickAction onFanSettings = (ClickAction) resetAction;
                        composer.endReplaceableGroup();
                        // The steps value is the count of stops between the ends. For a range of 1
                        // to 7 it is 7 - 1 - 1 = 5, which gives the seven positions 1 through 7;
                        // for 1 to 2 it is 0, leaving only the two ends.
                        ClimateWidgets.fanSlider(sliderValue, onLevelChange, onLevelCommit, onFanSettings, enabled, new FloatRange(minLevel, maxLevel), StepCount.of(maxLevel - minLevel - 1),
                                androidx.compose.foundation.layout.c.d(modifier), composer, 12582912);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(701151338);
                        TextStyleValue fixedStyle = UiDefaults.typography(composer).caption();
                        TextComposable.text("固定挡位", null, UiDefaults.colors(composer).mutedText(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, fixedStyle, composer, 6, 0, 65530);
                        composer.endReplaceableGroup();
                    }
                    // Closes the fan column. The footer, advanced content and spacer stay inside
                    // the still-open fan section column.
                    composer.endNode();
                    float footerRadius = 12;
                    CornerShape footerShape = DpValues.rounded(footerRadius);
                    long footerBackground = AcColorResolver.cardBackground(composer);
                    // The footer border is thinner at 0.6 and uses the outline colour at 0.35
                    // alpha, with corners of 12 on both the shape and the clip.
                    BorderStroke footerBorder = ClipModifiers.borderStroke((float) 0.6, Color2.copyAlpha(0.35F, UiDefaults.colors(composer).outline()));
                    Modifier footerModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(modifier), DpValues.rounded(footerRadius));
                    composer.startReplaceableGroup(1392719767);
                    boolean expandChanged = composer.changedInstance(acControl);
                    Object expandAction = composer.rememberedValue();
                    MutableValueState advancedExpanded = this.advancedExpanded;
                    if (expandChanged || expandAction == empty) {
                        // Selector 2 makes this StateToggleAction act on advancedExpanded; it is
                        // keyed only on acControl.
                        expandAction = new StateToggleAction(acControl, advancedExpanded, 2);
                        composer.updateRememberedValue(expandAction);
                    }
                    ClickAction expandClick = (ClickAction) expandAction;
                    composer.endReplaceableGroup();
                    // The footer's header content receives advancedExpanded, so it can reflect
                    // whether the section is open.
                    CardSurface.surface(androidx.compose.foundation.a.f(footerModifier, false, null, expandClick, 7), footerShape, footerBackground, 0L, 0.0F, noElevation, footerBorder,
                            SharedHelpers.composableLambda(-1971434602, new SettingsSection2(advancedExpanded, 0), composer), composer, 12779520, 24);
                    // The value is unboxed here, so advancedExpanded must hold a non-null Boolean.
                    boolean expanded = (Boolean) advancedExpanded.getValue();
                    String note = this.note;
                    // Animated visibility shows the advanced content only while expanded is true;
                    // the content gets the status, note and every shared state and callback.
                    androidx.compose.animation.a.b(expanded, null, null, null, null,
                            SharedHelpers.composableLambda(-1188434477, new AdvancedSettingsContent(vehicleStatus, enabled, onCommand, note, secondaryState, commandState, messageState, defrostActive, settingState, capability, fanLevel, circulationMode, onSettingsChange, scheduler),
                            composer), composer, 1572870, 30);
                    // A spacer of 16 ends the scrolling content, so the last control clears the
                    // bottom edge.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 16));
                    // The first end closes the fan section column and the second the main scroll
                    // column, leaving only the outer box open.
                    composer.endNode();
                    composer.endNode();
                    // This group wraps the optional off bar, so its absence keeps the slot layout
                    // stable.
                    composer.startReplaceableGroup(1592277105);
                    VehicleSettingOffIcon offIcon = this.offIcon;
                    if (offIcon != null) {
                        // The off bar fills the width from the base modifier with padding of 10
                        // and is placed by footerAlignment inside the outer box, outside the
                        // scrolling column.
                        Modifier offBarModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.d(modifier),
                                0.0F, gapMedium, 0.0F, 0.0F, 13);
                        MeasurePolicy offBarPolicy = BoxComposable.boxMeasurePolicy(UiDefaults.footerAlignment, false);
                        int keyHash11 = ClipModifiers.currentCompositeKeyHash(composer);
                        ComposeApplier applier11 = composer.applier();
                        Modifier materialized11 = CloseableUtils.materializeModifier(composer, offBarModifier);
                        ComposeNodeFactory factory11 = ComposeNodeFns.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory11);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetMeasurePolicy(), offBarPolicy);
                        UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetApplier(), applier11);
                        NodeSetter setter11 = ComposeNodeFns.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash11))) {
                            CommonUtils.emitKeyed(keyHash11, composer, keyHash11, setter11);
                        }
                        UiHelpers.setIfChanged(composer, ComposeNodeFns.getSetModifier(), materialized11);
                        // The bar draws offIcon and calls onOffIconClick; the null argument leaves
                        // its modifier at the default.
                        ClimateWidgets.vehicleOffBar(offIcon, this.onOffIconClick, null, composer, 0);
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    // Closes the outer box opened first, balancing every startNode in this branch.
                    composer.endNode();
                }
                // Unit is returned whether the content was emitted or skipped.
                return unit;
            }
            // Any variant other than 0 lands here, so no separate validation of variant exists.
            default: {
                ModalSheetScope sheetScope = (ModalSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Content is skipped only when bit 16 is set, bit 1 is clear and the composer is
                // skipping. For example, flags 16 skip, while 17 or 0 recompose.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sheet content is sized with fraction 1.0 from the base modifier before
                    // being handed to the constraints box.
                    Modifier sheetModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    // The sheet hosts the same panel content inside a constraints box
                    CloseableUtils.boxWithConstraints(sheetModifier, null, false,
                            SharedHelpers.composableLambda(-534247799,
                            new ClimatePanel(this.offIcon, this.vehicleStatus, this.outsideInfo, this.acOn, this.activeMode, this.accentColor, this.enabled, this.acControl,
                            this.commandState, this.messageState, this.onCommand, this.modeIconRes, this.title, this.scheduler, this.capability,
                            this.defrostActive, this.secondaryState, this.settingState, this.scope, this.fanLevel, this.circulationMode, this.onSettingsChange,
                            this.presetState, this.fanRange, this.scheduleSupported, this.scheduleState, this.scheduleDialog, this.defaultLevel, this.defaultValue,
                            this.defaultFlag, this.defaultMode, this.defaultCirculation, this.advancedExpanded, this.note, this.onOffIconClick, 0), composer), composer, 3078);
                }
                // Both branches return the same Unit instance.
                return unit;
            }
        }
    }
}
