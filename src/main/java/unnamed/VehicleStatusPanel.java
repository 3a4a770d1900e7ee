/*
 * Composable body of a vehicle status panel: a column holding two rows of cards. The first row
 * shows a normalized total-mileage card beside a surface, and the surface content gets five power
 * and battery readings, the battery level and a carousel state. Two effects keyed on the battery
 * value and on the lock flag also receive that carousel state. The second row shows door-lock and
 * window cards, and the window card gets a click action only when windowOpen is set. Derived
 * values are cached in remembered slots keyed on their inputs, and each layout node is created on
 * first composition and reused after that.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class VehicleStatusPanel implements TwoArgContent {
    public final VehicleStatus status;
    public final String power;
    public final String remainingTime;
    /**
     * Observable state holding an Integer battery level; the battery effect and the surface
     * content both read it.
     */
    public final MutableValueState batteryLevel;
    public final boolean locked;
    public final String lockText;
    /**
     * One tint shared by the door-lock card and the window card.
     */
    public final long lockTint;
    public final boolean windowOpen;
    public final List windows;
    public final MutableValueState windowState;
    public final String windowText;

    /**
     * status may be null; the mileage, voltage, current and temperature readings then show "--".
     */
    public VehicleStatusPanel(VehicleStatus status, String power, String remainingTime,
                              MutableValueState batteryLevel, boolean locked, String lockText,
                              long lockTint, boolean windowOpen, List windows,
                              MutableValueState windowState, String windowText) {
        this.status = status;
        this.power = power;
        this.remainingTime = remainingTime;
        this.batteryLevel = batteryLevel;
        this.locked = locked;
        this.lockText = lockText;
        this.lockTint = lockTint;
        this.windowOpen = windowOpen;
        this.windows = windows;
        this.windowState = windowState;
        this.windowText = windowText;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // changed is the composer's change bitmask for this call.
        Composer composer = (Composer) composerObj;
        int changed = ((Number) intObj).intValue();

        // Low bits equal to 2 while the composer is skipping mean nothing changed, so the whole
        // body is skipped and the previous output is kept.
        if ((changed & 0x3) == 0x2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c, 5, 6);
            // Column children are spaced 4 units apart.
            float spacedBy = 4;

            ArrangementSpec arrangement = ArrangementHolder.spacedBy(spacedBy);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(arrangement, SdkState.columnAlignment, composer, 6);
            // The current group number serves as the composite key hash, and is compared with the
            // remembered value further down.
            int restartGroup = composer.currentGroup;
            ComposeApplier applier = composer.applier();
            Modifier materializedPadding = CloseableUtils.materialize(composer, padding);

            ComposeNodeFactory constructor = ComposeNodeFns.CONSTRUCTOR;
            // A reusable node is created while inserting on first composition, and the existing
            // node is reused otherwise.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            // These setters write only when the value differs from the one already on the node.
            UiHelpers.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFns.SET_LOCAL_MAP;
            UiHelpers.setIfChanged(composer, setLocalMap, applier);
            NodeSetter setCurrentCompositeKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;

            // The key hash is written on insertion, or when the remembered hash no longer matches
            // the current group.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), restartGroup)) {
                CommonUtils.setCompositeKeyHash(restartGroup, composer, restartGroup, setCurrentCompositeKeyHash);
            }

            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            UiHelpers.setIfChanged(composer, setModifier, materializedPadding);

            float spacedBy2 = 4;
            Modifier weightModifier = androidx.compose.foundation.layout.c.c(identityModifier, 1.0F);
            Modifier fillMaxWidth = ModifierHelpers.apply(weightModifier);

            ArrangementSpec arrangement2 = ArrangementHolder.spacedBy(spacedBy2);
            VerticalAlignment alignment = SdkState.rowAlignment;
            // Row policy spaced 4 apart, using the shared row alignment.
            MeasurePolicy2 rowPolicy = BoxLayoutFactory.measurePolicy(arrangement2, alignment, composer, 6);
            int restartGroup2 = composer.currentGroup;
            ComposeApplier applier2 = composer.applier();
            Modifier materializedRow = CloseableUtils.materialize(composer, fillMaxWidth);

            // This row's node is nested inside the column node, so the endGroup(true) calls later
            // close them in reverse order.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            UiHelpers.setIfChanged(composer, setLocalMap, applier2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), restartGroup2)) {
                CommonUtils.setCompositeKeyHash(restartGroup2, composer, restartGroup2, setCurrentCompositeKeyHash);
            }

            UiHelpers.setIfChanged(composer, setModifier, materializedRow);

            WeightScope weightScope = WeightScope.INSTANCE;
            VehicleStatus status = this.status;
            // The raw mileage string is the key for the cached display text, so normalization
            // reruns only when it changes.
            String totalMileageKey = status != null ? status.totalMileage : null;

            // Each replaceable group is paired with an endGroup(false), so remembered slots line
            // up on every recomposition.
            composer.startReplaceableGroup(1786931136);
            boolean mileageChanged = composer.changed(totalMileageKey);
            Object mileageValue = composer.rememberedValue();

            // Recomputed when the key changed, or when the slot is still empty on first
            // composition.
            if (mileageChanged || mileageValue == ComposerEmpty.EMPTY) {
                // Normalize the mileage text to a compact "<value>km" form, or "--" when absent
                String rawMileage;
                String trimmedMileage;
                if (status != null && (rawMileage = status.totalMileage) != null) {
                    trimmedMileage = StringOps.trim(rawMileage).toString();
                } else {
                    trimmedMileage = null;
                }
                if (trimmedMileage == null) {
                    trimmedMileage = "";
                }
                // Empty text, "--" and "-- km" all become "--".
                if (trimmedMileage.length() == 0 || trimmedMileage.equals("--") || trimmedMileage.equals("-- km")) {
                    mileageValue = "--";
                } else {
                    // Text ending in km, any case, loses its spaces, e.g. " 12 345 KM " trims and
                    // becomes "12345KM"; other text has km appended, e.g. "12345" becomes
                    // "12345km".
                    mileageValue = StringMatching.endsWith(trimmedMileage, "km", true)
                            ? StringMatching.replace(trimmedMileage, " ", "", false)
                            : trimmedMileage.concat("km");
                }
                composer.updateRememberedValue(mileageValue);
            }

            String mileage = (String) mileageValue;
            composer.endGroup(false);

            // A weight of 1.0 with fill set to true makes the mileage card share the row equally
            // with the info surface, which also has weight 1.0.
            Modifier mileageWeightModifier = weightScope.weight(identityModifier, 1.0F, true);
            Modifier mileageFillModifier = mileageWeightModifier.then(androidx.compose.foundation.layout.c.b);
            CarControlScreens.infoCard("总里程", mileage, mileageFillModifier, null, null, false, null, 0L, composer, 0x6, 0xf8);

            // A positive speed means the car is driving, otherwise the power shown is charging power
            String speedStr;
            String trimmedSpeed;
            Double speed;
            // The speed is trimmed and any trailing "km/h" is removed before parsing; e.g.
            // "35km/h" gives 35.0, and text that does not parse gives null.
            if (status != null && (speedStr = status.speed) != null && (trimmedSpeed = StringOps.trim(speedStr).toString()) != null) {
                speed = NumberParser.toDoubleOrNull(StringOps.removeSuffix(trimmedSpeed, "km/h"));
            } else {
                speed = null;
            }
            // Null, zero or negative speeds all select the charging label.
            String powerLabel = speed != null && speed.doubleValue() > 0.0 ? "行车功率" : "充电功率";

            // power and remainingTime are shown as passed in; voltage, current and minimum battery
            // temperature fall back to "--" when status or the field is null.
            LastLocation item1 = new LastLocation(powerLabel, power);
            LastLocation item2 = new LastLocation("剩余时间", remainingTime);
            String voltage;
            if (status == null || (voltage = status.batteryVoltage) == null) {
                voltage = "--";
            }
            LastLocation item3 = new LastLocation("电压", voltage);
            String current;
            if (status == null || (current = status.batteryCurrent) == null) {
                current = "--";
            }
            LastLocation item4 = new LastLocation("电流", current);
            String temperature;
            if (status == null || (temperature = status.minBatteryTemp) == null) {
                temperature = "--";
            }
            LastLocation item5 = new LastLocation("电池温度", temperature);

            // A new list is built on every recomposition, so the cached factory below is keyed on
            // list equality rather than identity.
            List items = CollectionUtils.listOf(new LastLocation[]{item1, item2, item3, item4, item5});

            composer.startReplaceableGroup(1786970651);
            boolean itemsChanged = composer.changed(items);
            Object scrollValue = composer.rememberedValue();

            if (itemsChanged || scrollValue == ComposerEmpty.EMPTY) {
                // ErrorAction with mode 2 wraps the items and acts as the factory the carousel
                // state is remembered from.
                scrollValue = new ErrorAction(2, items);
                composer.updateRememberedValue(scrollValue);
            }

            ClickAction scrollFactory = (ClickAction) scrollValue;
            composer.endGroup(false);

            CarouselState marqueeState = CarouselStates.remember(scrollFactory, composer, 0x0, 0x3);
            MutableValueState batteryLevel = this.batteryLevel;
            // Reading the state value here ties this composition to battery changes and gives the
            // key for the battery effect.
            Integer batteryValue = (Integer) batteryLevel.getValue();

            composer.startReplaceableGroup(1786973183);
            // The non-short-circuit | makes both changed calls run, so the composer reads the same
            // number of slots on every pass.
            boolean batteryChanged = composer.changed(batteryLevel) | composer.changed(marqueeState);
            Object batteryEffect = composer.rememberedValue();

            if (batteryChanged || batteryEffect == ComposerEmpty.EMPTY) {
                batteryEffect = new PageSyncEffect(batteryLevel, marqueeState, null);
                composer.updateRememberedValue(batteryEffect);
            }

            TwoArgContent batteryContent = (TwoArgContent) batteryEffect;
            composer.endGroup(false);

            // The battery effect is keyed on the current battery value.
            PermissionHelper.launchedEffect(composer, batteryContent, batteryValue);

            boolean locked = this.locked;
            // Boxed so the flag can serve as an effect key.
            Boolean lockedBoxed = locked;

            composer.startReplaceableGroup(1786982497);
            // The lock effect is rebuilt when the lock flag, the items or the carousel state
            // changes.
            boolean lockChanged = composer.changed(locked) | composer.changed(items) | composer.changed(marqueeState);
            Object lockEffect = composer.rememberedValue();

            if (lockChanged || lockEffect == ComposerEmpty.EMPTY) {
                lockEffect = new LockPageEffect(locked, items, marqueeState, null);
                composer.updateRememberedValue(lockEffect);
            }

            TwoArgContent lockContent = (TwoArgContent) lockEffect;
            composer.endGroup(false);

            // Keyed on both the carousel state and the lock flag.
            PermissionHelper.launchedEffectWithKeys(marqueeState, lockedBoxed, lockContent, composer);

            Modifier infoModifier = weightScope.weight(identityModifier, 1.0F, true).then(androidx.compose.foundation.layout.c.b);

            // The surface uses a 12-unit rounded shape and a 0.5-wide border in the outline colour
            // at 35 percent alpha. Its content gets the battery state, the carousel state and the
            // items.
            ClipModifiers.surface(infoModifier, RoundedShapes.of(12), AcColorResolver.surfaceColor(composer), 0L, 0.0F, 0.0F,
                    BorderStrokes.of((float) 0.5, Color2.withAlpha(0.35F, SdkState.colors(composer).outline)),
                    SharedHelpers.composableLambda(799031394, new ThemeContent(batteryLevel, marqueeState, items, 4), composer),
                    composer, 0xc00000, 0x38);

            // Closes the first row's node.
            composer.endGroup(true);

            // The second row repeats the node setup with its own policy, key hash and modifier.
            Modifier innerRowModifier = androidx.compose.foundation.layout.c.c(identityModifier, 1.0F);
            Modifier innerRowFill = ModifierHelpers.apply(innerRowModifier);

            MeasurePolicy2 innerRowPolicy = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(spacedBy2), SdkState.rowAlignment, composer, 6);
            int restartGroup3 = composer.currentGroup;
            ComposeApplier applier3 = composer.applier();
            Modifier materializedInnerRow = CloseableUtils.materialize(composer, innerRowFill);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.setIfChanged(composer, setMeasurePolicy, innerRowPolicy);
            UiHelpers.setIfChanged(composer, setLocalMap, applier3);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), restartGroup3)) {
                CommonUtils.setCompositeKeyHash(restartGroup3, composer, restartGroup3, setCurrentCompositeKeyHash);
            }

            UiHelpers.setIfChanged(composer, setModifier, materializedInnerRow);

            Modifier lockedCardModifier = weightScope.weight(identityModifier, 1.0F, true).then(androidx.compose.foundation.layout.c.b);
            // True only when status reports locked as exactly false; a null status or a null
            // locked field leaves it false.
            boolean isUnlocked = status != null && Intrinsics.areEqual(status.locked, Boolean.FALSE);

            CarControlScreens.infoCard("门锁", lockText, lockedCardModifier, null, null, isUnlocked, null, lockTint, composer, 0x6, 0x58);

            Modifier windowCardModifier = weightScope.weight(identityModifier, 1.0F, true).then(androidx.compose.foundation.layout.c.b);
            // The window card is enabled only when windowOpen is true and windows is not empty.
            boolean canOpenWindow = windowOpen && !windows.isEmpty();

            // The outer group always starts, so the slot layout stays the same whether or not the
            // inner click group exists.
            composer.startReplaceableGroup(1787159971);
            ClickAction windowClick = null;

            // When windowOpen is false the click stays null, and canOpenWindow is false as well.
            if (windowOpen) {
                composer.startReplaceableGroup(1787161348);
                MutableValueState currentWindowState = windowState;
                boolean windowClicked = composer.changed(currentWindowState);
                Object windowClickValue = composer.rememberedValue();

                if (windowClicked || windowClickValue == ComposerEmpty.EMPTY) {
                    // StateAction with mode 25 wraps the window state and stays remembered until
                    // that state object changes.
                    windowClickValue = new StateAction(currentWindowState, 25);
                    composer.updateRememberedValue(windowClickValue);
                }

                windowClick = (ClickAction) windowClickValue;
                composer.endGroup(false);
            }

            composer.endGroup(false);

            // With windowOpen true and an empty windows list, the card gets a click action but its
            // enabled flag is false.
            CarControlScreens.infoCard("车窗", windowText, windowCardModifier, null, windowClick, canOpenWindow, null, lockTint, composer, 0x6, 0x48);

            // Closes the second row and then the column, in reverse of the order they were
            // started.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
