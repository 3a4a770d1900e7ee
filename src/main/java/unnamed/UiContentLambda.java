/*
 * Renders one of seven composable bodies, chosen by switchId, from two captured values whose types
 * depend on the case. The cases are a button built from two dismiss actions, a column of chips
 * (one per event), a button whose boolean argument comes from a four-digit input check, a button
 * shown only for non-empty text, a location panel, a version notice, and a health row with an
 * optional action button. Each case first honours the composer's skip signal. It then emits its
 * content through composer calls that must stay balanced: open a group or node, compare inputs
 * with changed, reuse or replace the remembered value, then close in reverse order. invoke always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Composable content lambda; switchId selects which body is rendered with the two captured values.
 */
public final class UiContentLambda implements Function2 {
    /**
     * The values 0 to 5 each select their own case, and any other value falls through to the
     * default health row.
     */
    public final int switchId;
    /**
     * Its type depends on switchId: DismissAction in cases 0 and 2, List<NotifyEvent> in 1, String
     * in 3, nullable LocationSummary in 4, CharacteristicEvent in 5, and HealthSummary by default.
     */
    public final Object firstCapture;
    /**
     * Its paired type per case: DismissAction (0), ControlCallback (1, 3 and default), String (2),
     * nullable ClimateUiContext (4) and nullable Integer (5).
     */
    public final Object secondCapture;

    public UiContentLambda(Object firstCapture, int switchId, Object secondCapture) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes switchId at 2 and stores the arguments in the order case 2 casts them: the action as
     * firstCapture and the text as secondCapture.
     */
    public UiContentLambda(String input, DismissAction dismissAction) {
        this.switchId = 2;
        this.secondCapture = input;
        this.firstCapture = dismissAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // companion is the base modifier that the layout cases build on, and empty is the sentinel
        // that rememberedValue is compared with before anything has been stored.
        IdentityModifier companion = IdentityModifier.INSTANCE;
        EmptyValue empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.switchId) {
            // Case 0 draws one outlined button whose action is a DismissPair built from both
            // captured actions.
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only the low two bits of changedArg are tested. With changedArg 6, 6 & 3 is 2,
                // so a skipping composer jumps to the group end and keeps the earlier output. With
                // 7, 7 & 3 is 3 and the body is rebuilt.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1612287694);
                    DismissAction dismissAction = (DismissAction) first;
                    // The bitwise | runs both changed calls every time, so both actions are
                    // compared and recorded on every pass, even when the first one already
                    // differs.
                    boolean changed = composer.changed(dismissAction) | composer.changed((DismissAction) second);
                    Object rememberedValue = composer.rememberedValue();
                    // The pair is rebuilt when either action changed, or when the slot still holds
                    // the empty sentinel on the first pass. Otherwise the stored pair is reused,
                    // so the button keeps the same action object across passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DismissPair(dismissAction, (DismissAction) second, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DismissAction dismissAction2 = (DismissAction) rememberedValue;
                    // endNode(false) closes the group opened above. Throughout invoke, every
                    // startReplaceableGroup is matched by an endNode(false) and every createNode
                    // by an endNode(true), and these calls must nest in that order.
                    composer.endNode(false);
                    VehicleMapper.outlinedButton(dismissAction2, null, false, null, null, null, null, null, null, ThemeTokens.themeToken20, composer, 805306368, 510);
                }
                return unit;
            // Case 1 lays out a column spaced by 8, with one chip per event.
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.column(ArrangementHolder.spacedBy(8), UiDefaults.HORIZONTAL_START, composer2, 6);
                    int compoundHash = composer2.compoundKeyHash;
                    LocalsMap currentComposer = composer2.currentComposer();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, companion);
                    UiNodeApi.Companion.getClass();
                    NodeFactory function0 = ComposeNodeFns.constructor;
                    composer2.createNode();
                    // On first insertion the node is built from the constructor factory, and on
                    // recomposition createNodeFallback runs instead.
                    if (composer2.inserting) {
                        composer2.useNode(function0);
                    } else {
                        composer2.createNodeFallback();
                    }
                    CommonUtils.setIfChanged(composer2, ComposeNodeFns.SetRootPolicy, columnPolicy);
                    CommonUtils.setIfChanged(composer2, ComposeNodeFns.SetDensity, currentComposer);
                    NodeSetter nodeSetter = ComposeNodeFns.SetReconciler;
                    // The compound key hash is emitted again when inserting or when the stored
                    // hash differs from the current one. An unchanged hash skips emitKeyed.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHash)) {
                        KeyedEmitter.emitKeyed(compoundHash, composer2, compoundHash, nodeSetter);
                    }
                    CommonUtils.setIfChanged(composer2, ComposeNodeFns.SetModifier, materialized);
                    composer2.startReplaceableGroup(680670440);
                    // Each event gets its own chip inside a group, and every group uses the same
                    // key. An empty list leaves the column empty, and the endNode calls below
                    // still close it.
                    for (NotifyEvent appConfig : (List<NotifyEvent>) first) {
                        composer2.startReplaceableGroup(-1222983031);
                        ControlCallback controlCallback = (ControlCallback) second;
                        boolean changed2 = composer2.changed(controlCallback) | composer2.changed(appConfig);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // The lambda is remembered per event and rebuilt only when the
                            // callback or that event changes.
                            rememberedValue2 = new ActionLambda(controlCallback, 4, appConfig);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        DismissAction dismissAction3 = (DismissAction) rememberedValue2;
                        composer2.endNode(false);
                        // The chip's label is built from the event's name, and its border is 0.5
                        // wide in the surface colour at half alpha.
                        VehicleMapper.chipButton(dismissAction3, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(companion, 1.0f), 44), false, DpValues.of(12), null, null, AppLauncher.borderStroke((float) 0.5d, Color2.withAlpha(0.5f, ((AppColors) composer2.consume(ColorLocals.INSTANCE)).surface)), null, null, BluetoothDiagnosticsFormatter.rememberUpdatedValue(-672518214, new TextBlock(appConfig.name, 3), composer2), composer2, 805306416, 436);
                    }
                    composer2.endNode(false);
                    composer2.endNode(true);
                }
                return unit;
            // Case 2 opens no group and keeps no remembered value; it only reads the text and
            // calls the button directly.
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // matches requires the whole input to be exactly four digits 0-9. For example,
                    // "1234" gives true, while "123", "12345" and "12a4" give false.
                    Pattern compile = Pattern.compile("\\d{4}");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    String str = (String) second;
                    // checkNotNullParameter throws if the captured input is null, before the regex
                    // is applied.
                    Intrinsics.checkNotNullParameter(str, "input");
                    boolean matches = compile.matcher(str).matches();
                    ComposableContent label = ThemeTokens.themeToken01;
                    // The match result goes into the button's boolean argument, in the slot where
                    // case 0 passes false.
                    VehicleMapper.outlinedButton((DismissAction) first, null, matches, null, null, null, null, null, null, label, composer3, 805306368, 506);
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (((String) first).length() > 0) {
                    composer4.startReplaceableGroup(499512835);
                    ControlCallback controlCallback2 = (ControlCallback) second;
                    boolean changed3 = composer4.changed(controlCallback2);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The lambda is keyed only on the callback, because the string is not part
                        // of it.
                        rememberedValue3 = new FeedbackAction(6, controlCallback2);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    DismissAction dismissAction4 = (DismissAction) rememberedValue3;
                    composer4.endNode(false);
                    PermissionHelper.flatButton(dismissAction4, null, false, null, null, ThemeTokens.themeToken17, composer4, 196608, 30);
                }
                return unit;
            // Case 4 accepts both captures as null: a null summary shows "--" as the time, and a
            // null note drops the weather card.
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a.l(companion, 24);
                    HorizontalAlignment horizontal2 = UiDefaults.HORIZONTAL_CENTER;
                    // A column with top arrangement and centred children holds the marker icon,
                    // the three text lines and the optional weather card.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayoutFactory.column(ArrangementHolder.TOP, horizontal2, composer5, 54);
                    int compoundHash2 = composer5.compoundKeyHash;
                    LocalsMap currentComposer2 = composer5.currentComposer();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer5, padded);
                    UiNodeApi.Companion.getClass();
                    NodeFactory function02 = ComposeNodeFns.constructor;
                    composer5.createNode();
                    if (composer5.inserting) {
                        composer5.useNode(function02);
                    } else {
                        composer5.createNodeFallback();
                    }
                    CommonUtils.setIfChanged(composer5, ComposeNodeFns.SetRootPolicy, columnPolicy2);
                    CommonUtils.setIfChanged(composer5, ComposeNodeFns.SetDensity, currentComposer2);
                    NodeSetter nodeSetter2 = ComposeNodeFns.SetReconciler;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compoundHash2)) {
                        KeyedEmitter.emitKeyed(compoundHash2, composer5, compoundHash2, nodeSetter2);
                    }
                    CommonUtils.setIfChanged(composer5, ComposeNodeFns.SetModifier, materialized2);
                    IconComposable.icon(AppUiHelpers.loadPainter(R.drawable.ic_vehicle_location_marker, 0, composer5), null, androidx.compose.foundation.layout.c.j(companion, 72), UiDefaults.colors(composer5).primary, composer5, 432, 0);
                    CommonUtilsKt.updateSnapshotState(composer5, androidx.compose.foundation.layout.c.e(companion, 16));
                    TextStyleValue textStyleValue = UiDefaults.typography(composer5).titleMedium;
                    TextComposable.text("车辆位置已获取", null, UiDefaults.colors(composer5).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer5, 6, 0, 65530);
                    CommonUtilsKt.updateSnapshotState(composer5, androidx.compose.foundation.layout.c.e(companion, 6));
                    TextStyleValue textStyleValue2 = UiDefaults.typography(composer5).bodySmall;
                    TextComposable.text("位置信息仅在内存中使用，可通过右下角按钮选择外部地图进行导航", null, UiDefaults.colors(composer5).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleValue2, composer5, 6, 0, 65018);
                    CommonUtilsKt.updateSnapshotState(composer5, androidx.compose.foundation.layout.c.e(companion, 8));
                    LocationSummary locationSummary = (LocationSummary) first;
                    // updatedAt is read as epoch milliseconds and formatted as HH:mm in the
                    // default time zone, so a moment at 14:05 local time shows "14:05". A null
                    // summary gives null here, which is replaced by "--" just below.
                    String str2 = locationSummary != null ? new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(locationSummary.updatedAt)) : null;
                    if (str2 == null) {
                        str2 = "--";
                    }
                    // The fixed label prefix is joined to either the formatted time or the "--"
                    // placeholder.
                    String str3 = "位置更新时间：" + str2;
                    TextStyleValue textStyleValue3 = UiDefaults.typography(composer5).labelSmall;
                    TextComposable.text(str3, null, UiDefaults.colors(composer5).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue3, composer5, 0, 0, 65530);
                    // The weather card has its own group, so it can appear or disappear between
                    // passes while the rest of the column keeps its structure.
                    composer5.startReplaceableGroup(651417656);
                    ClimateUiContext locationNote = (ClimateUiContext) second;
                    if (locationNote != null) {
                        String str4 = locationNote.weather;
                        // The card is drawn only when the note exists and StringUtils.isEmpty
                        // reports its weather text as non-empty.
                        if (!StringUtils.isEmpty(str4)) {
                            CommonUtilsKt.updateSnapshotState(composer5, androidx.compose.foundation.layout.c.e(companion, 10));
                            CornerShape of = DpValues.of(8);
                            long withAlpha = Color2.withAlpha(0.4f, UiDefaults.colors(composer5).surfaceVariant);
                            // The card uses an 8 corner shape and surfaceVariant at 40% alpha, and
                            // its inner content is rendered from the note.
                            CardSurface.surface(androidx.compose.foundation.layout.c.c(companion, 0.92f), of, withAlpha, 0L, 0.0f, 0.0f, null, BluetoothDiagnosticsFormatter.rememberUpdatedValue(-1013329229, new ContentRenderer(4, locationNote), composer5), composer5, 12582918, 120);
                        }
                    }
                    composer5.endNode(false);
                    composer5.endNode(true);
                }
                return unit;
            // Case 5 reads the event's version and notes directly; only the notes and the Integer
            // capture are null-checked.
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    UiModifier fillWithHeight = ScreenSizing.fillWithHeight(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.0f, 280, 1), ScreenSizing.padding(composer6));
                    // A column spaced by 10 holds the version title, the notes text and an
                    // optional extra row.
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayoutFactory.column(ArrangementHolder.spacedBy(10), UiDefaults.HORIZONTAL_START, composer6, 6);
                    int compoundHash3 = composer6.compoundKeyHash;
                    LocalsMap currentComposer3 = composer6.currentComposer();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer6, fillWithHeight);
                    UiNodeApi.Companion.getClass();
                    NodeFactory function03 = ComposeNodeFns.constructor;
                    composer6.createNode();
                    if (composer6.inserting) {
                        composer6.useNode(function03);
                    } else {
                        composer6.createNodeFallback();
                    }
                    CommonUtils.setIfChanged(composer6, ComposeNodeFns.SetRootPolicy, columnPolicy3);
                    CommonUtils.setIfChanged(composer6, ComposeNodeFns.SetDensity, currentComposer3);
                    NodeSetter nodeSetter3 = ComposeNodeFns.SetReconciler;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundHash3)) {
                        KeyedEmitter.emitKeyed(compoundHash3, composer6, compoundHash3, nodeSetter3);
                    }
                    CommonUtils.setIfChanged(composer6, ComposeNodeFns.SetModifier, materialized3);
                    CharacteristicEvent characteristicEvent = (CharacteristicEvent) first;
                    // The title is the fixed prefix, which already ends in a space, followed by
                    // the version, so version 2.1.0 gives that prefix and then 2.1.0.
                    StringBuilder sb = new StringBuilder("最新版本 ");
                    sb.append(characteristicEvent.version);
                    String sb2 = sb.toString();
                    LocalKey compositionLocal = LocalTypographyKey.INSTANCE;
                    TextStyleValue textStyleValue4 = ((ThemeTypography) composer6.consume(compositionLocal)).titleMedium;
                    FontWeights fontWeights = FontWeights.MEDIUM;
                    LocalKey compositionLocal2 = ColorLocals.INSTANCE;
                    TextComposable.text(sb2, null, ((AppColors) composer6.consume(compositionLocal2)).primary, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue4, composer6, 196608, 0, 65498);
                    String str6 = characteristicEvent.notes;
                    // Null notes and empty notes both fall back to the fixed default message, and
                    // any other notes text is shown unchanged.
                    if (str6 != null) {
                        if (StringUtils.isEmpty(str6)) {
                            str6 = null;
                        }
                        if (str6 == null) {
                            str6 = "发现新版本，建议更新以获取最新功能和修复。";
                        }
                    } else {
                        str6 = "发现新版本，建议更新以获取最新功能和修复。";
                    }
                    TextStyleValue textStyleValue5 = ((ThemeTypography) composer6.consume(compositionLocal)).bodyMedium;
                    TextComposable.text(str6, null, ((AppColors) composer6.consume(compositionLocal2)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue5, composer6, 0, 0, 65530);
                    // The optional row has its own group, so it can appear or disappear as the
                    // Integer becomes null or non-null.
                    composer6.startReplaceableGroup(-1489638959);
                    Integer num = (Integer) second;
                    if (num != null) {
                        CommonUtilsKt.updateSnapshotState(composer6, androidx.compose.foundation.layout.c.e(companion, 4));
                        composer6.startReplaceableGroup(-1489634314);
                        boolean changed4 = composer6.changed(num);
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            // The lambda is remembered against the number only, so a new value
                            // rebuilds the lambda handed to drawIcon.
                            rememberedValue4 = new ErrorAction(3, num);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        DismissAction dismissAction5 = (DismissAction) rememberedValue4;
                        composer6.endNode(false);
                        // The row is clipped with a corner shape of 3 and drawn in primary over
                        // surfaceVariant.
                        Renderer.drawIcon(dismissAction5, AppLauncher.clipTo(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(companion, 1.0f), 5), DpValues.of(3)), ((AppColors) composer6.consume(compositionLocal2)).primary, ((AppColors) composer6.consume(compositionLocal2)).surfaceVariant, 0, 0.0f, null, composer6, 0);
                    }
                    composer6.endNode(false);
                    composer6.endNode(true);
                }
                return unit;
            // The default case draws a health row: a title coloured by level, a message line and
            // an optional action button.
            default:
                UiComposer composer7 = (UiComposer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if ((intValue7 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.c(companion, 1.0f);
                    // f (12) is used again below as the action button's padding.
                    float f = 12;
                    UiModifier paddedRow = androidx.compose.foundation.layout.a.m(fullWidth, 14, f);
                    VerticalAlignment vertical = UiDefaults.VERTICAL_TOP;
                    // The outer box uses start arrangement and top alignment, and holds the text
                    // column followed by the optional button.
                    MeasurePolicy2 v = BoxLayoutFactory.box(ArrangementHolder.START, vertical, composer7, 54);
                    int compoundHash4 = composer7.compoundKeyHash;
                    LocalsMap currentComposer4 = composer7.currentComposer();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer7, paddedRow);
                    UiNodeApi.Companion.getClass();
                    NodeFactory function04 = ComposeNodeFns.constructor;
                    composer7.createNode();
                    if (composer7.inserting) {
                        composer7.useNode(function04);
                    } else {
                        composer7.createNodeFallback();
                    }
                    CommonUtils.setIfChanged(composer7, ComposeNodeFns.SetRootPolicy, v);
                    CommonUtils.setIfChanged(composer7, ComposeNodeFns.SetDensity, currentComposer4);
                    NodeSetter nodeSetter4 = ComposeNodeFns.SetReconciler;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compoundHash4)) {
                        KeyedEmitter.emitKeyed(compoundHash4, composer7, compoundHash4, nodeSetter4);
                    }
                    CommonUtils.setIfChanged(composer7, ComposeNodeFns.SetModifier, materialized4);
                    UiModifier weight = WeightScope.INSTANCE.weight(companion, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy5 = ColumnLayoutFactory.column(ArrangementHolder.spacedBy(2), UiDefaults.HORIZONTAL_START, composer7, 6);
                    int compoundHash5 = composer7.compoundKeyHash;
                    LocalsMap currentComposer5 = composer7.currentComposer();
                    UiModifier materialized5 = ModifierMaterializer.materialize(composer7, weight);
                    // A second node nests inside the first. It reuses the same factory and
                    // reconciler setter, and the endNode(true) after the message text closes it.
                    composer7.createNode();
                    if (composer7.inserting) {
                        composer7.useNode(function04);
                    } else {
                        composer7.createNodeFallback();
                    }
                    CommonUtils.setIfChanged(composer7, ComposeNodeFns.SetRootPolicy, columnPolicy5);
                    CommonUtils.setIfChanged(composer7, ComposeNodeFns.SetDensity, currentComposer5);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compoundHash5)) {
                        KeyedEmitter.emitKeyed(compoundHash5, composer7, compoundHash5, nodeSetter4);
                    }
                    CommonUtils.setIfChanged(composer7, ComposeNodeFns.SetModifier, materialized5);
                    HealthSummary healthSummary = (HealthSummary) first;
                    String str7 = healthSummary.title;
                    TextStyleValue textStyleValue6 = UiDefaults.typography(composer7).bodyMedium;
                    FontWeights fontWeights2 = FontWeights.BOLD;
                    HealthLevel healthLevel = HealthLevel.CRITICAL;
                    HealthLevel healthLevel2 = healthSummary.level;
                    long j2;
                    // CRITICAL titles use the error colour, and other levels take
                    // AcColorResolver's colour. Each branch opens a group with its own key, so a
                    // change of level swaps whole groups instead of mixing their slots.
                    if (healthLevel2 == healthLevel) {
                        composer7.startReplaceableGroup(-1474130868);
                        j2 = UiDefaults.colors(composer7).error;
                    } else {
                        composer7.startReplaceableGroup(-1474130063);
                        j2 = AcColorResolver.resolveColor(composer7);
                    }
                    composer7.endNode(false);
                    TextComposable.text(str7, null, j2, 0L, null, fontWeights2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue6, composer7, 196608, 0, 65498);
                    TextStyleValue textStyleValue7 = UiDefaults.typography(composer7).labelSmall;
                    long j3 = UiDefaults.colors(composer7).onSurfaceVariant;
                    TextComposable.text(healthSummary.message, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue7, composer7, 0, 0, 65530);
                    // Closes the text column, so the action button becomes its sibling inside the
                    // outer box.
                    composer7.endNode(true);
                    composer7.startReplaceableGroup(-1703338142);
                    // The action button needs both a label and a URL; if either is null, only the
                    // two texts are shown.
                    if (healthSummary.actionLabel != null && healthSummary.actionUrl != null) {
                        composer7.startReplaceableGroup(-1703335517);
                        ControlCallback controlCallback3 = (ControlCallback) second;
                        boolean changed5 = composer7.changed(controlCallback3) | composer7.changed(healthSummary);
                        Object rememberedValue5 = composer7.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            // The lambda is rebuilt when the callback or the summary changes, and
                            // both are compared just above.
                            rememberedValue5 = new ActionLambda(controlCallback3, 24, healthSummary);
                            composer7.updateRememberedValue(rememberedValue5);
                        }
                        DismissAction dismissAction6 = (DismissAction) rememberedValue5;
                        composer7.endNode(false);
                        CornerShape of2 = DpValues.of(8);
                        ButtonPadding defaultPadding = ButtonColorDefaults.DEFAULT_PADDING;
                        long j4;
                        // The button colours follow the same level check: error and onError for
                        // CRITICAL, primary and onPrimary otherwise, with each pick in its own
                        // keyed group.
                        if (healthLevel2 == healthLevel) {
                            composer7.startReplaceableGroup(-1703327411);
                            j4 = UiDefaults.colors(composer7).error;
                        } else {
                            composer7.startReplaceableGroup(-1703326225);
                            j4 = UiDefaults.colors(composer7).primary;
                        }
                        composer7.endNode(false);
                        long j5;
                        if (healthLevel2 == healthLevel) {
                            composer7.startReplaceableGroup(-1703322385);
                            j5 = UiDefaults.colors(composer7).onError;
                        } else {
                            composer7.startReplaceableGroup(-1703321135);
                            j5 = UiDefaults.colors(composer7).onPrimary;
                        }
                        composer7.endNode(false);
                        ButtonColors buttonColors = ButtonColorDefaults.colors(j4, j5, 0L, 0L, composer7, 12);
                        float f2 = 6;
                        // The button padding is 12, 6, 12, 6, and the label content is built from
                        // actionLabel.
                        VehicleMapper.chipCard(dismissAction6, null, false, of2, buttonColors, null, null, new ButtonPadding(f, f2, f, f2), null, BluetoothDiagnosticsFormatter.rememberUpdatedValue(1895080062, new TextBlock(healthSummary.actionLabel, 3), composer7), composer7, 817889280, 358);
                    }
                    composer7.endNode(false);
                    composer7.endNode(true);
                }
                return unit;
        }
    }
}
