package unnamed;

import kotlin.Unit;

/**
 * Composable body for a suggestion card. On the left are an icon plus a title and description
 * column. On the right is a rounded, clickable card. Every startNode below must be matched by an
 * end(true) in the same nesting order.
 */
public final class WeatherCardContent implements TwoArgContent {
    public final AcControl $actions;
    public final AcScheduler $scheduler;
    public final long $iconTint;
    public final Function1 $onOpenDetail;
    public final MutableValueState $scheduleEditor;
    public final MutableValueState $selectionMode;
    public final ClimateSmartSuggestion $state;
    public final long $textColor;

    public WeatherCardContent(long iconTint, AcControl actions, MutableValueState selectionMode, MutableValueState scheduleEditor, ClimateSmartSuggestion state, Function1 onOpenDetail, long textColor, AcScheduler scheduler) {
        this.$iconTint = iconTint;
        this.$actions = actions;
        this.$selectionMode = selectionMode;
        this.$scheduleEditor = scheduleEditor;
        this.$state = state;
        this.$onOpenDetail = onOpenDetail;
        this.$textColor = textColor;
        this.$scheduler = scheduler;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to recompose: let the composer skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0f), 12, 8);
            // The outer row pushes the text block and the card to opposite ends and centres both
            // vertically.
            MeasurePolicy2 rowPolicy = BoxLayoutFactory.create(ArrangementHolder.spaceBetween, SdkState.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeApplier applier = composer.getApplier();
            Modifier modifierComposed = CloseableUtils.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFns.constructor;
            composer.startNode();
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused, and the setters below only push values that changed.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier);
            NodeSetter layoutDirectionSetter = ComposeNodeFns.setLayoutDirection;
            // The compound key is emitted again only on first insert or when the remembered key
            // differs, so a stable recomposition skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CommonUtils.emitKeyed(rowKeyHash, composer, rowKeyHash, layoutDirectionSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, modifierComposed);
            // Weight 1 with fill lets the inner row take all space left over after the card is
            // measured.
            Modifier weightedModifier = WeightScope.INSTANCE.weight(IdentityModifier.INSTANCE, 1.0f, true);
            MeasurePolicy2 innerRowPolicy = BoxLayoutFactory.create(ArrangementHolder.spacedBy(8), SdkState.centerVertically, composer, 54);
            int innerRowKeyHash = composer.compoundKeyHash;
            ComposeApplier applier2 = composer.getApplier();
            Modifier modifierComposed2 = CloseableUtils.materialize(composer, weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, innerRowPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerRowKeyHash))) {
                CommonUtils.emitKeyed(innerRowKeyHash, composer, innerRowKeyHash, layoutDirectionSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, modifierComposed2);
            int iconRes = this.$state.iconRes;
            Painter painter = AppUiHelpers.rememberPainter(iconRes, 0, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.c.j(IdentityModifier.INSTANCE, 18);
            long textColor = this.$textColor;
            // The icon is tinted with textColor. iconTint is only used for the card's container
            // colour.
            IconComposable.render(painter, null, iconModifier, textColor, composer, 432, 0);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(ArrangementHolder.top, SdkState.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeApplier applier3 = composer.getApplier();
            Modifier modifierComposed3 = CloseableUtils.materialize(composer, IdentityModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CommonUtils.emitKeyed(columnKeyHash, composer, columnKeyHash, layoutDirectionSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, modifierComposed3);
            String title = this.$state.title;
            TextStyleValue textStyleValue = ((ThemeTypography) composer.consume(LocalTypographyKey.local)).labelSmall;
            long titleSize = LazyKt.sp(12);
            FontWeights fontWeights = FontWeights.titleWeight;
            TextComposable.text(title, null, textColor, titleSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 199680, 0, 65490);
            TextComposable.text(this.$state.description, null, textColor, LazyKt.sp(11), null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.local)).labelSmall, composer, 199680, 0, 65490);
            // The first end closes the title/description column and the second closes the inner
            // row. Swapping this order with the starts above corrupts the slot table.
            composer.end(true);
            composer.end(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.n(IdentityModifier.INSTANCE, 6));
            CornerShape cornerShape = DpValues.roundedCorners(8);
            // The container colour is iconTint at 5% alpha.
            long containerColor = Color2.withAlpha(0.05f, this.$iconTint);
            BorderStroke borderStroke = GradientBrushFactory.createGradientBrush(composer);
            Modifier clippedModifier = ClipModifiers.clip(IdentityModifier.INSTANCE, DpValues.roundedCorners(8));
            // This replaceable group wraps the remembered click handler and is balanced by
            // end(false) after the cast.
            composer.startReplaceableGroup(-1086289328);
            AcControl actions = this.$actions;
            // The handler is rebuilt when actions, selectionMode, scheduleEditor, state or
            // onOpenDetail changes, or when nothing has been remembered yet. Otherwise the same
            // instance is reused across recompositions.
            boolean actionsChanged = composer.changedInstance(actions);
            MutableValueState selectionMode = this.$selectionMode;
            boolean selectionChanged = actionsChanged | composer.changed(selectionMode);
            MutableValueState scheduleEditor = this.$scheduleEditor;
            boolean editorChanged = selectionChanged | composer.changed(scheduleEditor);
            ClimateSmartSuggestion climateSmartSuggestion = this.$state;
            boolean stateChanged = editorChanged | composer.changed(climateSmartSuggestion);
            Function1 onOpenDetail = this.$onOpenDetail;
            boolean anyChanged = stateChanged | composer.changed(onOpenDetail);
            Object rememberedValue = composer.rememberedValue();
            if (anyChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new WeatherClickHandler(actions, climateSmartSuggestion, onOpenDetail, this.$scheduler, selectionMode, scheduleEditor);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction clickAction = (ClickAction) rememberedValue;
            composer.end(false);
            // The clickable area is clipped to the same 8-unit rounded shape as the card, so taps
            // outside the corners do not count.
            CardSurface.show(androidx.compose.foundation.a.f(clippedModifier, false, null, clickAction, 7), cornerShape, containerColor, 0L, 0.0f, 0.0f, borderStroke, SharedHelpers.rememberUpdatedValue(-663230436, new ThemeLabelContent(this.$state, this.$textColor, 1), composer), composer, 12582912, 56);
            // Closes the outer row started at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
