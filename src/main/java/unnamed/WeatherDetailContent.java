package unnamed;

import kotlin.Unit;

/**
 * Composable body for the current-weather panel. A header row holds the icon, temperature, unit,
 * weather text and a "实况" badge. Below it, a details row holds a wind column, a divider and a
 * humidity column.
 */
public final class WeatherDetailContent implements TwoArgContent {
    public final int $iconRes;
    public final ClimateUiContext $state;
    public final long $textColor;

    public WeatherDetailContent(ClimateUiContext state, int iconRes, long textColor) {
        this.$state = state;
        this.$iconRes = iconRes;
        this.$textColor = textColor;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String windText;
        // Nothing to recompose: let the composer skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(IdentityModifier.INSTANCE, 14, 13);
            ArrangementSpec columnSpacing = ArrangementHolder.spacedBy(12);
            HorizontalAlignment horizontalAlignment = SdkState.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.create(columnSpacing, horizontalAlignment, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeApplier applier = composer.getApplier();
            Modifier modifierComposed = CloseableUtils.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFns.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are read once and reused for every nested node below.
            NodeSetter measurePolicySetter = ComposeNodeFns.setMeasurePolicy;
            UiHelpers.setIfChanged(composer, measurePolicySetter, columnMeasurePolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier);
            NodeSetter layoutDirectionSetter = ComposeNodeFns.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CommonUtils.emitKeyed(compoundKeyHash, composer, compoundKeyHash, layoutDirectionSetter);
            }
            NodeSetter modifierSetter = ComposeNodeFns.setModifier;
            UiHelpers.setIfChanged(composer, modifierSetter, modifierComposed);
            Modifier fullWidthModifier = androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0f);
            MeasurePolicy2 headerRowPolicy = BoxLayoutFactory.create(ArrangementHolder.spacedBy(8), SdkState.centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeApplier applier2 = composer.getApplier();
            Modifier modifierComposed2 = CloseableUtils.materialize(composer, fullWidthModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, measurePolicySetter, headerRowPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                CommonUtils.emitKeyed(headerKeyHash, composer, headerKeyHash, layoutDirectionSetter);
            }
            UiHelpers.setIfChanged(composer, modifierSetter, modifierComposed2);
            WeightScope weightScope = WeightScope.INSTANCE;
            Painter painter = AppUiHelpers.rememberPainter(this.$iconRes, 0, composer);
            IdentityModifier companion = IdentityModifier.INSTANCE;
            IconComposable.render(painter, "天气", androidx.compose.foundation.layout.c.j(companion, 24), this.$textColor, composer, 432, 0);
            Modifier temperatureModifier = weightScope.weight(companion, 1.0f, true);
            HorizontalArrangement startArrangement = ArrangementHolder.start;
            // Bottom alignment lines up the 24sp temperature and the 12sp unit along their lower
            // edge.
            MeasurePolicy2 temperatureRowPolicy = BoxLayoutFactory.create(startArrangement, SdkState.bottom, composer, 48);
            int temperatureKeyHash = composer.compoundKeyHash;
            ComposeApplier applier3 = composer.getApplier();
            Modifier modifierComposed3 = CloseableUtils.materialize(composer, temperatureModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, measurePolicySetter, temperatureRowPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(temperatureKeyHash))) {
                CommonUtils.emitKeyed(temperatureKeyHash, composer, temperatureKeyHash, layoutDirectionSetter);
            }
            UiHelpers.setIfChanged(composer, modifierSetter, modifierComposed3);
            ClimateUiContext climateUiContext = this.$state;
            String temperature = climateUiContext.temperature;
            // A blank temperature renders as "--", so the row never collapses to just the unit.
            if (StringUtils.isBlank(temperature)) {
                temperature = "--";
            }
            String temperatureText = temperature;
            long temperatureSize = LazyKt.sp(24);
            long temperatureLineHeight = LazyKt.sp(26);
            FontWeights fontWeights = FontWeights.headlineWeight;
            // The temperature uses 24sp text with a 26sp line height. The unit beside it uses 12sp
            // with 16sp.
            TextComposable.text(temperatureText, null, SdkState.colorScheme(composer).onSurface, temperatureSize, null, fontWeights, null, 0L, null, null, temperatureLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            long unitSize = LazyKt.sp(12);
            long unitLineHeight = LazyKt.sp(16);
            long textColor = this.$textColor;
            TextComposable.text("℃", androidx.compose.foundation.layout.a.p(companion, 1, 0.0f, 0.0f, 2, 6), textColor, unitSize, null, fontWeights, null, 0L, null, null, unitLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130000);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.n(companion, 8));
            TextStyleValue textStyleValue = SdkState.typography(composer).titleMedium;
            TextComposable.text(climateUiContext.weather, null, SdkState.colorScheme(composer).onSurface, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 196608, 0, 65498);
            // Closes the temperature row. The next end, after the badge, closes the header row.
            composer.end(true);
            TextComposable.text("实况", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(companion, Color2.withAlpha(0.12f, textColor), DpValues.roundedCorners(6)), 7, 3), textColor, 0L, null, FontWeights.badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, SdkState.typography(composer).labelSmall, composer, 196614, 0, 65496);
            composer.end(true);
            String windDirection = climateUiContext.windDirection;
            String windPower = climateUiContext.windPower;
            // Both values present, e.g. direction "东" and power "3", gives "东风 3级". Power alone
            // gives "3级". A blank power gives "--", even when a direction is set.
            if (StringUtils.isBlank(windDirection) || StringUtils.isBlank(windPower)) {
                windText = StringUtils.isBlank(windPower) ? "--" : windPower.concat("级");
            } else {
                windText = windDirection + "风 " + windPower + "级";
            }
            String humidity = climateUiContext.humidity;
            // A humidity of "65" gives "65%". A blank value gives "--".
            String humidityText = !StringUtils.isBlank(humidity) ? humidity.concat("%") : "--";
            Modifier detailsModifier = androidx.compose.foundation.layout.c.c(companion, 1.0f);
            MeasurePolicy2 detailsRowPolicy = BoxLayoutFactory.create(startArrangement, SdkState.centerVertically, composer, 48);
            int detailsKeyHash = composer.compoundKeyHash;
            ComposeApplier applier4 = composer.getApplier();
            Modifier modifierComposed4 = CloseableUtils.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, measurePolicySetter, detailsRowPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailsKeyHash))) {
                CommonUtils.emitKeyed(detailsKeyHash, composer, detailsKeyHash, layoutDirectionSetter);
            }
            UiHelpers.setIfChanged(composer, modifierSetter, modifierComposed4);
            // The wind and humidity columns both take weight 1, so they split the row equally on
            // either side of the divider.
            Modifier windModifier = weightScope.weight(companion, 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayoutFactory.create(ArrangementHolder.top, horizontalAlignment, composer, 0);
            int windKeyHash = composer.compoundKeyHash;
            ComposeApplier applier5 = composer.getApplier();
            Modifier modifierComposed5 = CloseableUtils.materialize(composer, windModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, measurePolicySetter, columnMeasurePolicy2);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(windKeyHash))) {
                CommonUtils.emitKeyed(windKeyHash, composer, windKeyHash, layoutDirectionSetter);
            }
            UiHelpers.setIfChanged(composer, modifierSetter, modifierComposed5);
            TextStyleValue textStyleValue2 = SdkState.typography(composer).labelSmall;
            TextComposable.text("风向风力", null, SdkState.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue2, composer, 6, 0, 65530);
            TextComposable.text(windText, null, SdkState.colorScheme(composer).onSurface, 0L, null, FontWeights.valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, SdkState.typography(composer).bodySmall, composer, 196608, 3120, 55258);
            composer.end(true);
            // The divider between the two columns is filled with outlineVariant at 45% alpha.
            BoxComposable.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(companion, 1), 28), Color2.withAlpha(0.45f, SdkState.colorScheme(composer).outlineVariant), AppUiHelpers.rectangleShape), composer, 0);
            // Start padding keeps the humidity text clear of the divider.
            Modifier humidityModifier = androidx.compose.foundation.layout.a.p(weightScope.weight(companion, 1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayoutFactory.create(ArrangementHolder.top, horizontalAlignment, composer, 0);
            int humidityKeyHash = composer.compoundKeyHash;
            ComposeApplier applier6 = composer.getApplier();
            Modifier modifierComposed6 = CloseableUtils.materialize(composer, humidityModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, measurePolicySetter, columnMeasurePolicy3);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setDensity, applier6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(humidityKeyHash))) {
                CommonUtils.emitKeyed(humidityKeyHash, composer, humidityKeyHash, layoutDirectionSetter);
            }
            UiHelpers.setIfChanged(composer, modifierSetter, modifierComposed6);
            TextStyleValue textStyleValue3 = SdkState.typography(composer).labelSmall;
            TextComposable.text("空气湿度", null, SdkState.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue3, composer, 6, 0, 65530);
            TextComposable.text(humidityText, null, SdkState.colorScheme(composer).onSurface, 0L, null, FontWeights.valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, SdkState.typography(composer).bodySmall, composer, 196608, 0, 65498);
            // Closes the three nodes still open: the humidity column, the details row and the
            // outer column.
            ComposerGroups.endGroups(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
