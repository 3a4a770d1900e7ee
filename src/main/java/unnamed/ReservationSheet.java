/*
 * Renders the body of a modal bottom sheet for scheduling the air conditioner: each call either
 * skips or emits one scrolling column holding a header box and one of three branches. The branch
 * is chosen from isLoading and isReserved. Only the editor branch reads reservationInfo$delegate
 * (an AcToggleState) and selectedDays$delegate (a Set of day numbers), and it edits them through
 * remembered action objects built over those holders. Every layout node follows the same open,
 * configure, fill, close sequence on the Composer. Each start call must be matched by an end call
 * in nesting order, or the composer's group structure falls out of step.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.Set;

public final class ReservationSheet implements ComposableFunction3 {
   /**
    * Inclusive bounds for the temperature stepper: down stays enabled only while temperature
    * exceeds first, and up only while it is below last.
    */
   public final IntProgression temperatureRange;
   /**
    * Applies the same strict bounds rule as temperatureRange, here to fanLevel.
    */
   public final IntProgression windRange;
   /**
    * This is never called here directly: it is captured by the save action and is the only key
    * that makes that action rebuild.
    */
   public final Function1 onConfirm;
   /**
    * Passed straight to the header close button, so dismissal is available in every branch,
    * including while loading.
    */
   public final ClickAction onDismiss;
   /**
    * Checked first: while true, only the loading text is shown, whatever isReserved holds.
    */
   public final MutableValueState isLoading;
   public final MutableValueState isReserved;
   /**
    * Used only to build the remembered retry action in the branch where isReserved is true.
    */
   public final MutableValueState retryState;
   /**
    * Holds the AcToggleState edited by the sheet. Every field read goes through getValue again
    * rather than through a cached copy.
    */
   public final MutableValueState reservationInfo$delegate;
   /**
    * Holds the Set of selected day numbers that the chips compare against: 1 to 6 for 周一 to 周六,
    * and 7 for 周日.
    */
   public final MutableValueState selectedDays$delegate;

   public ReservationSheet(IntProgression temperatureRange, IntProgression windRange, Function1 onConfirm, ClickAction onDismiss, MutableValueState isLoading, MutableValueState isReserved, MutableValueState retryState, MutableValueState reservationInfo$delegate, MutableValueState selectedDays$delegate) {
      super();
      this.temperatureRange = temperatureRange;
      this.windRange = windRange;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.isLoading = isLoading;
      this.isReserved = isReserved;
      this.retryState = retryState;
      this.reservationInfo$delegate = reservationInfo$delegate;
      this.selectedDays$delegate = selectedDays$delegate;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // o is the sheet scope, o1 the Composer and o2 the boxed changed-flags int. The scope is
      // only null-checked and never used otherwise.
      ModalSheetScope scope = (ModalSheetScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
      // reports skipping. For example, changed 16 can skip, but 17 or 0 always renders.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier scrollable = androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F);
         Modifier bottomSheet = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.m(scrollable, 20, 16), ScrollModifiers.rememberScrollState(composer));
         HorizontalAlignment start = SdkState.alignStart;
         // Column children are spaced 16 apart and aligned by start. The same start alignment is
         // reused later by the repeat, mode and cycle columns.
         ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacedBy(16), start, composer, 6);
         // Key hash, local map and materialized modifier are captured before the node is opened,
         // then written into it by the setters that follow.
         int keyHash = composer.compoundKeyHash;
         ComposeApplier localMap = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils2.materializeModifier(composer, bottomSheet);
         ComposeNodeCompanion.INSTANCE.getClass();
         ComposeNodeFactory factory = ComposeNodeFns.factory;
         // Opens a reusable node: when inserting, a new node is created from factory, otherwise
         // the node already in this slot is reused. The same sequence repeats for every column,
         // row and box below.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, columnPolicy);
         UiHelpers.set(composer, ComposeNodeFns.setLocalMap, localMap);
         NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
         // The key hash is written only when inserting or when the slot's remembered value
         // differs. For example, an unchanged hash on recomposition skips the write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         UiHelpers.set(composer, ComposeNodeFns.setModifier, columnModifier);
         // scrollable is reassigned here for the header box modifier, because its first value was
         // already consumed by the outer column modifier.
         scrollable = androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F);
         // Title and close button share one box and are placed by the centerStart and centerEnd
         // alignments passed through the box scope.
         MeasurePolicy2 boxPolicy = BoxComposable.measurePolicy(SdkState.topStart, false);
         int boxKeyHash = composer.compoundKeyHash;
         ComposeApplier boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxModifier = ComposeUtils2.materializeModifier(composer, scrollable);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, boxPolicy);
         UiHelpers.set(composer, ComposeNodeFns.setLocalMap, boxLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            CommonUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         UiHelpers.set(composer, ComposeNodeFns.setModifier, boxModifier);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         TextComposable.text("定时空调", boxScope.a(IdentityModifier.INSTANCE, SdkState.centerStart), SdkState.colors(composer).labelColor, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, SdkState.typography(composer).titleStyle, composer, 196614, 0, 65496);
         PermissionHelper.iconButton(this.onDismiss, boxScope.a(androidx.compose.foundation.layout.c.j(IdentityModifier.INSTANCE, 32), SdkState.centerEnd), false, null, null, ComposableContentHolder.closeButtonContent, composer, 196608, 28);
         // Closes the header box node, so the branch content that follows goes into the outer
         // column.
         composer.end(true);
         // Branch order is fixed: loading wins, then isReserved false opens the editor, and
         // isReserved true shows the failure message. For example, isLoading true with isReserved
         // true still shows only the loading text.
         if ((Boolean)this.isLoading.getValue()) {
            // Each branch sits in a replace group with its own key, so switching branches replaces
            // the previous branch's slots instead of reusing them.
            composer.startReplaceGroup(1456293407);
            TextComposable.text("正在读取服务器预约…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.end(false);
         } else if (!(Boolean)this.isReserved.getValue()) {
            // EMPTY is what rememberedValue returns for a slot never written. The remember blocks
            // below compare against it by identity so that each action is built on first
            // composition.
            EmptyMarker empty = ComposerCompanion.EMPTY;
            composer.startReplaceGroup(1456831629);
            // The status line picks its text from reservationInfo.reserved, which is separate from
            // the isReserved field that chose this branch.
            TextComposable.text(((AcToggleState)this.reservationInfo$delegate.getValue()).reserved ? "已读取服务器预约" : "未预约", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Summary card with corner 14 and a 0.6-wide border in the border color at alpha 0.35.
            // Its content is SettingsSection2 mode 12 over reservationInfo.
            CardSurface.surface(androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F), DpValues.rounded((float)14), AcColorResolver.containerColor(composer), 0L, 0.0F, 0.0F, ClipModifiers.border((float)0.6, Color2.withAlpha(0.35F, SdkState.colors(composer).borderColor)), SharedHelpers.composableLambda(247190944, new SettingsSection2(this.reservationInfo$delegate, 12), composer), composer, 12582918, 56);
            HorizontalAlignment centered = SdkState.alignCenterHorizontally;
            // The start-time column centers its children horizontally with spacing 6.
            ColumnMeasurePolicy timePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacedBy(6), centered, composer, 54);
            int timeKeyHash = composer.compoundKeyHash;
            ComposeApplier timeLocalMap = composer.currentCompositionLocalMap();
            Modifier timeModifier = ComposeUtils2.materializeModifier(composer, androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, timePolicy);
            UiHelpers.set(composer, ComposeNodeFns.setLocalMap, timeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timeKeyHash)) {
               CommonUtils.applyCompositeKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash);
            }

            UiHelpers.set(composer, ComposeNodeFns.setModifier, timeModifier);
            TextComposable.text("开启时间", null, SdkState.colors(composer).labelColor, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, SdkState.typography(composer).labelStyle, composer, 196614, 0, 65498);
            // The field shows startTime, and its change callback is the remembered StateSetter
            // built over reservationInfo$delegate.
            String startTime = ((AcToggleState)this.reservationInfo$delegate.getValue()).startTime;
            composer.startReplaceGroup(-701757290);
            Object timeSetter = composer.rememberedValue();
            // The setter is built only when the slot still holds EMPTY and is then reused, because
            // no key ever forces a rebuild.
            if (timeSetter == empty) {
               timeSetter = new StateSetter(this.reservationInfo$delegate, 14);
               composer.updateRememberedValue(timeSetter);
            }

            Function1 onTimeChange = (Function1)timeSetter;
            composer.end(false);
            PermissionHelper.textField(startTime, onTimeChange, null, null, 1, composer, 24624, 12);
            // Closes the start-time column node.
            composer.end(true);
            ColumnMeasurePolicy repeatPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacedBy(8), start, composer, 6);
            int repeatKeyHash = composer.compoundKeyHash;
            ComposeApplier repeatLocalMap = composer.currentCompositionLocalMap();
            Modifier repeatModifier = ComposeUtils2.materializeModifier(composer, androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, repeatPolicy);
            UiHelpers.set(composer, ComposeNodeFns.setLocalMap, repeatLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), repeatKeyHash)) {
               CommonUtils.applyCompositeKeyHash(repeatKeyHash, composer, repeatKeyHash, setKeyHash);
            }

            UiHelpers.set(composer, ComposeNodeFns.setModifier, repeatModifier);
            TextComposable.text("重复", null, SdkState.colors(composer).labelColor, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, SdkState.typography(composer).labelStyle, composer, 196614, 0, 65498);
            // Chips run Sunday first, but Sunday carries value 7 while Monday to Saturday carry 1
            // to 6. These values are what selectedDays holds and is tested against.
            Iterable days = (Iterable)CollectionUtils.listOf(new LastLocation[]{new LastLocation(7, "周日"), new LastLocation(1, "周一"), new LastLocation(2, "周二"), new LastLocation(3, "周三"), new LastLocation(4, "周四"), new LastLocation(5, "周五"), new LastLocation(6, "周六")});
            VerticalAlignment centerVertically = SdkState.centerVertically;
            RowMeasurePolicy daysPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementHolder.spacedBy(6), centerVertically, composer, 6);
            int daysKeyHash = composer.compoundKeyHash;
            ComposeApplier daysLocalMap = composer.currentCompositionLocalMap();
            Modifier daysModifier = ComposeUtils2.materializeModifier(composer, androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, daysPolicy);
            UiHelpers.set(composer, ComposeNodeFns.setLocalMap, daysLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), daysKeyHash)) {
               CommonUtils.applyCompositeKeyHash(daysKeyHash, composer, daysKeyHash, setKeyHash);
            }

            UiHelpers.set(composer, ComposeNodeFns.setModifier, daysModifier);
            WeightScope rowScope = WeightScope.INSTANCE;
            // Wraps the whole day loop in one replace group, which is closed right after the loop.
            composer.startReplaceGroup(-1889751124);
            Iterator dayIterator = days.iterator();

            while(dayIterator.hasNext()) {
               LastLocation day = (LastLocation)dayIterator.next();
               int dayValue = ((Number)day.first).intValue();
               String dayLabel = (String)day.second;
               // Set membership alone decides highlighting. For example, with {1, 7} only the 周一
               // and 周日 chips show as selected.
               boolean daySelected = ((Set)this.selectedDays$delegate.getValue()).contains(dayValue);
               composer.startReplaceGroup(-1860506207);
               // the toggle handler is rebuilt only when its day changes
               boolean dayChanged = composer.changed(dayValue);
               Object dayToggle = composer.rememberedValue();
               // A slot still holding EMPTY on first composition also causes the handler to be
               // built, not only a changed day.
               if (dayChanged || dayToggle == empty) {
                  dayToggle = new DayToggleAction(dayValue, this.selectedDays$delegate, 5);
                  composer.updateRememberedValue(dayToggle);
               }

               ClickAction onDayToggle = (ClickAction)dayToggle;
               composer.end(false);
               // Every chip gets weight 1.0, so the seven chips share the row width equally.
               PermissionHelper.toggleChip(dayLabel, daySelected, onDayToggle, rowScope.weight(IdentityModifier.INSTANCE, 1.0F, true), composer, 0);
            }

            // Ends the loop group, then the days row node, then the repeat column node, in that
            // nesting order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            String tempLabelVal = CommonUtils.formatWithSuffix(" ℃", ((AcToggleState)this.reservationInfo$delegate.getValue()).temperature);
            int temperature = ((AcToggleState)this.reservationInfo$delegate.getValue()).temperature;
            // Both limits are strict. With temperatureRange 16..30, temperature 16 disables down
            // and enables up, and temperature 30 does the reverse.
            boolean canLowerTemperature = temperature > this.temperatureRange.first;
            boolean canRaiseTemperature = ((AcToggleState)this.reservationInfo$delegate.getValue()).temperature < this.temperatureRange.last;
            // Both temperature actions share this group. StepAction mode 0 is bound as down, and
            // mode 1, fetched under key 462756238 via nextGroupRemembered, as up; both are built
            // once when their slot holds EMPTY.
            composer.startReplaceGroup(462753294);
            Object temperatureDown = composer.rememberedValue();
            if (temperatureDown == empty) {
               temperatureDown = new StepAction(this.reservationInfo$delegate, 0);
               composer.updateRememberedValue(temperatureDown);
            }

            ClickAction onTemperatureDown = (ClickAction)temperatureDown;
            Object temperatureUp = ComposeUtils.nextGroupRemembered(462756238, composer, false);
            if (temperatureUp == empty) {
               temperatureUp = new StepAction(this.reservationInfo$delegate, 1);
               composer.updateRememberedValue(temperatureUp);
            }

            ClickAction onTemperatureUp = (ClickAction)temperatureUp;
            composer.end(false);
            // The stepper receives the label, the value text, both enable flags and both actions,
            // but never the range itself.
            UiHelpers.stepperRow("温度", tempLabelVal, canLowerTemperature, canRaiseTemperature, onTemperatureDown, onTemperatureUp, composer, 221190);
            // tempLabelVal is reused here for the fan value text, with the 挡 suffix.
            tempLabelVal = CommonUtils.formatWithSuffix(" 挡", ((AcToggleState)this.reservationInfo$delegate.getValue()).fanLevel);
            int fanLevel = ((AcToggleState)this.reservationInfo$delegate.getValue()).fanLevel;
            // Fan limits follow the same strict rule against windRange. StepAction modes 2 and 3
            // are bound as the fan down and up actions.
            boolean canLowerFan = fanLevel > this.windRange.first;
            boolean canRaiseFan = ((AcToggleState)this.reservationInfo$delegate.getValue()).fanLevel < this.windRange.last;
            composer.startReplaceGroup(462766952);
            Object fanDown = composer.rememberedValue();
            if (fanDown == empty) {
               fanDown = new StepAction(this.reservationInfo$delegate, 2);
               composer.updateRememberedValue(fanDown);
            }

            ClickAction onFanDown = (ClickAction)fanDown;
            Object fanUp = ComposeUtils.nextGroupRemembered(462769704, composer, false);
            if (fanUp == empty) {
               fanUp = new StepAction(this.reservationInfo$delegate, 3);
               composer.updateRememberedValue(fanUp);
            }

            ClickAction onFanUp = (ClickAction)fanUp;
            composer.end(false);
            UiHelpers.stepperRow("风量", tempLabelVal, canLowerFan, canRaiseFan, onFanDown, onFanUp, composer, 221190);
            ColumnMeasurePolicy modePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacedBy(8), start, composer, 6);
            int modeKeyHash = composer.compoundKeyHash;
            ComposeApplier modeLocalMap = composer.currentCompositionLocalMap();
            Modifier modeModifier = ComposeUtils2.materializeModifier(composer, androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, modePolicy);
            UiHelpers.set(composer, ComposeNodeFns.setLocalMap, modeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
               CommonUtils.applyCompositeKeyHash(modeKeyHash, composer, modeKeyHash, setKeyHash);
            }

            UiHelpers.set(composer, ComposeNodeFns.setModifier, modeModifier);
            // This section reads typography and colors straight from composition locals via
            // consume, rather than through the SdkState helpers used above.
            TextStyleValue modeStyle = ((ThemeTypography)composer.consume(LocalTypographyKey.localTypography)).labelStyle;
            FontWeights medium = FontWeights.medium;
            TextComposable.text("模式", null, ((ColorScheme)composer.consume(ColorLocals.localColors)).labelColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeStyle, composer, 196614, 0, 65498);
            RowMeasurePolicy modeRowPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementHolder.spacedBy(6), centerVertically, composer, 6);
            int modeRowKeyHash = composer.compoundKeyHash;
            ComposeApplier modeRowLocalMap = composer.currentCompositionLocalMap();
            Modifier modeRowModifier = ComposeUtils2.materializeModifier(composer, androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, modeRowPolicy);
            UiHelpers.set(composer, ComposeNodeFns.setLocalMap, modeRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeRowKeyHash)) {
               CommonUtils.applyCompositeKeyHash(modeRowKeyHash, composer, modeRowKeyHash, setKeyHash);
            }

            UiHelpers.set(composer, ComposeNodeFns.setModifier, modeRowModifier);
            composer.startReplaceGroup(-1889681339);

            // One chip per ClimateMode entry in entries order. Selection is by identity with the
            // stored mode, so no chip is highlighted if that mode is null.
            for (ClimateMode mode : (Iterable<ClimateMode>)ClimateMode.entries) {
               String modeLabel = mode.label;
               boolean modeSelected = ((AcToggleState)this.reservationInfo$delegate.getValue()).mode == mode;
               composer.startReplaceGroup(-1860437135);
               // The select action captures its mode, so it is rebuilt when the mode at this slot
               // changes or when the slot is still EMPTY.
               boolean modeChanged = composer.changed(mode);
               Object modeSelect = composer.rememberedValue();
               if (modeChanged || modeSelect == empty) {
                  // SelectOptionAction mode 22 serves the mode chips, while the cycle chips use
                  // mode 23 with the same delegate.
                  modeSelect = new SelectOptionAction(mode, 22, this.reservationInfo$delegate);
                  composer.updateRememberedValue(modeSelect);
               }

               ClickAction onModeSelect = (ClickAction)modeSelect;
               composer.end(false);
               UiHelpers.optionChip(modeLabel, modeSelected, onModeSelect, rowScope.weight(IdentityModifier.INSTANCE, 1.0F, true), composer, 0);
            }

            // Passes the flags false, true, true, the same sequence as the three separate end
            // calls after the day and cycle loops.
            ComposeUtils.endGroups(composer, false, true, true);
            // The cycle section mirrors the mode section: a label, then a row of equally weighted
            // chips with rebuild-on-change actions.
            ColumnMeasurePolicy cyclePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacedBy(8), start, composer, 6);
            int cycleKeyHash = composer.compoundKeyHash;
            ComposeApplier cycleLocalMap = composer.currentCompositionLocalMap();
            Modifier cycleModifier = ComposeUtils2.materializeModifier(composer, androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, cyclePolicy);
            UiHelpers.set(composer, ComposeNodeFns.setLocalMap, cycleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cycleKeyHash)) {
               CommonUtils.applyCompositeKeyHash(cycleKeyHash, composer, cycleKeyHash, setKeyHash);
            }

            UiHelpers.set(composer, ComposeNodeFns.setModifier, cycleModifier);
            TextStyleValue cycleStyle = ((ThemeTypography)composer.consume(LocalTypographyKey.localTypography)).labelStyle;
            TextComposable.text("循环", null, ((ColorScheme)composer.consume(ColorLocals.localColors)).labelColor, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, cycleStyle, composer, 196614, 0, 65498);
            RowMeasurePolicy cycleRowPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementHolder.spacedBy(6), centerVertically, composer, 6);
            int cycleRowKeyHash = composer.compoundKeyHash;
            ComposeApplier cycleRowLocalMap = composer.currentCompositionLocalMap();
            Modifier cycleRowModifier = ComposeUtils2.materializeModifier(composer, androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UiHelpers.set(composer, ComposeNodeFns.setMeasurePolicy, cycleRowPolicy);
            UiHelpers.set(composer, ComposeNodeFns.setLocalMap, cycleRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cycleRowKeyHash)) {
               CommonUtils.applyCompositeKeyHash(cycleRowKeyHash, composer, cycleRowKeyHash, setKeyHash);
            }

            UiHelpers.set(composer, ComposeNodeFns.setModifier, cycleRowModifier);
            composer.startReplaceGroup(-1889649608);

            // One chip per AirCirculation entry, highlighted when it is identical to the stored
            // cycle.
            for (AirCirculation cycle : (Iterable<AirCirculation>)AirCirculation.entries) {
               String cycleLabel = cycle.label;
               boolean cycleSelected = ((AcToggleState)this.reservationInfo$delegate.getValue()).cycle == cycle;
               composer.startReplaceGroup(-1860404939);
               boolean cycleChanged = composer.changed(cycle);
               Object cycleSelect = composer.rememberedValue();
               if (cycleChanged || cycleSelect == empty) {
                  cycleSelect = new SelectOptionAction(cycle, 23, this.reservationInfo$delegate);
                  composer.updateRememberedValue(cycleSelect);
               }

               ClickAction onCycleSelect = (ClickAction)cycleSelect;
               composer.end(false);
               UiHelpers.optionChip(cycleLabel, cycleSelected, onCycleSelect, rowScope.weight(IdentityModifier.INSTANCE, 1.0F, true), composer, 0);
            }

            // Closes the loop group, the cycle row node and the cycle column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Two more cards reuse the summary card's shape, color and border, each rebuilt per
            // card. Their contents are SettingsSection2 modes 10 and 11 over reservationInfo.
            CornerShape cardShape = DpValues.rounded((float)14);
            long cardColor = AcColorResolver.containerColor(composer);
            BorderStroke cardBorder = ClipModifiers.border((float)0.6, Color2.withAlpha(0.35F, SdkState.colors(composer).borderColor));
            CardSurface.surface(androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, SharedHelpers.composableLambda(-667655607, new SettingsSection2(this.reservationInfo$delegate, 10), composer), composer, 12582918, 56);
            cardShape = DpValues.rounded((float)14);
            cardColor = AcColorResolver.containerColor(composer);
            cardBorder = ClipModifiers.border((float)0.6, Color2.withAlpha(0.35F, SdkState.colors(composer).borderColor));
            CardSurface.surface(androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, SharedHelpers.composableLambda(1428179944, new SettingsSection2(this.reservationInfo$delegate, 11), composer), composer, 12582918, 56);
            composer.startReplaceGroup(462961140);
            Function1 confirm = this.onConfirm;
            // The save action captures onConfirm, so a different onConfirm rebuilds it. The two
            // delegates it also captures are not keys.
            boolean confirmChanged = composer.changed(confirm);
            Object save = composer.rememberedValue();
            if (confirmChanged || save == empty) {
               // The save action is handed onConfirm together with both state holders, so it can
               // read the edited settings and selected days at click time.
               save = new ReservationSaveAction(confirm, this.reservationInfo$delegate, this.selectedDays$delegate, 1);
               composer.updateRememberedValue(save);
            }

            ClickAction onSave = (ClickAction)save;
            composer.end(false);
            // Save button with corner 14, whose label content is ReservationSaveLabel mode 3 over
            // reservationInfo.
            CollectionUtils.button(onSave, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0F), 48), false, DpValues.rounded((float)14), null, null, null, null, null, SharedHelpers.composableLambda(-489219925, new ReservationSaveLabel(3, this.reservationInfo$delegate), composer), composer, 805306416, 500);
            // Closes the editor branch's replace group.
            composer.end(false);
         } else {
            EmptyMarker empty = ComposerCompanion.EMPTY;
            composer.startReplaceGroup(1456367032);
            // Shown only when isLoading is false and isReserved is true.
            TextComposable.text("服务器预约读取失败，尚未确认当前状态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.startReplaceGroup(462623966);
            Object retry = composer.rememberedValue();
            if (retry == empty) {
               // The retry action is built once over retryState and never rebuilt, since nothing
               // keys it.
               retry = new StateSetAction(this.retryState, 29);
               composer.updateRememberedValue(retry);
            }

            ClickAction onRetry = (ClickAction)retry;
            composer.end(false);
            CollectionUtils.button(onRetry, null, false, null, null, null, null, null, null, ComposableContentHolder.retryButtonContent, composer, 805306374, 510);
            // Closes the failure branch's replace group.
            composer.end(false);
         }

         // Closes the outer column node opened first, after whichever branch ran.
         composer.end(true);
      }

      // Unit is returned on both the skipped and the rendered path.
      return Unit.INSTANCE;
   }
}
