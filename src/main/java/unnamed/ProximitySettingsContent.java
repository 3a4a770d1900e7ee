/*
 * Emits the proximity panel into an outer column with 6 spacing. The column holds a divider, then
 * two switches bound to the state's autoUnlock and autoLock. Below them, an inner full-width
 * column holds a header row (title plus current level label) and a row of level chips. Every
 * switch and chip reads the same MutableValueState, and the switch callbacks and chip click
 * actions are StateSetter and HapticClickAction objects built over it. Each container follows the
 * same node-emission pattern, and the nesting depends on the matching composer.p calls.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

/** Proximity settings panel: two auto lock/unlock switches and a row of sensing-distance levels. */
public final class ProximitySettingsContent implements ComposableFunction3 {

    /**
     * ANDed with the state's connected flag to enable both switches, and passed to every chip's
     * HapticClickAction.
     */
    public final boolean visible;
    public final MutableValueState state;
    /**
     * Passed to t1.t with each LevelOption, both when finding the header label and when marking
     * chips selected, so both use the same calibration.
     */
    public final boolean useAlternate;

    public ProximitySettingsContent(boolean z2, MutableValueState mutableValueState, boolean z3) {
        this.visible = z2;
        this.state = mutableValueState;
        this.useAlternate = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Jh composer = (Jh) obj2;
        ((Number) obj3).intValue();
        t1.h(animatedScope, "$this$AnimatedVisibility");
        IdentityModifier baseModifier = IdentityModifier.INSTANCE;
        ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacing(6), SdkState.columnAlignment, composer, 6);
        // The emission pattern here repeats for every container: composer.Z, a branch between
        // composer.l with the node factory and composer.i0, then updates of the measure policy,
        // local map, key hash and modifier. Each composer.Z is matched by a later
        // composer.p(true).
        int currentCompositeKeyHash = composer.P;
        ComposeApplier composeApplierM = composer.m();
        IJ modifierO = CloseableUtils.materializeModifier(composer, baseModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory composeNodeFactoryA = ComposeNodeFns.constructor;
        composer.Z();
        if (composer.O) {
            composer.l(composeNodeFactoryA);
        } else {
            composer.i0();
        }
        NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
        UiHelpers.setIfChanged(composer, setMeasurePolicy, columnMeasurePolicyA);
        NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
        UiHelpers.setIfChanged(composer, setLocalMap, composeApplierM);
        NodeSetter nodeSetterA = ComposeNodeFns.setCompositeKeyHash;
        // The key hash is emitted only when composer.O is true or the value from composer.K()
        // differs from it.
        if (composer.O || !t1.b(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
            CommonUtils.emitKeyed(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetterA);
        }
        NodeSetter setModifier = ComposeNodeFns.setModifier;
        UiHelpers.setIfChanged(composer, setModifier, modifierO);
        ValueState colorsLocal = ColorLocals.localColors;
        CarKeyUtils.divider(null, 0.0f, Color2.withAlpha(0.25f, ((Qf) composer.k(colorsLocal)).B), composer, 0);
        MutableValueState mutableValueState = this.state;
        boolean autoUnlock = ((ConnectionState) mutableValueState.getValue()).autoUnlock;
        boolean z2 = this.visible;
        // A switch is enabled only when visible and connected are both true. For example, visible
        // true and connected false shows the current autoUnlock value but disabled.
        boolean unlockEnabled = z2 && ((ConnectionState) mutableValueState.getValue()).connected;
        // A new StateSetter is built only when composer.f(state) is true or composer.K() yields
        // ComposerEmpty.EMPTY; otherwise the object from composer.K() is reused.
        composer.V(-1130882489);
        boolean zF = composer.f(mutableValueState);
        Object objK = composer.K();
        if (zF || objK == ComposerEmpty.EMPTY) {
            objK = new StateSetter(mutableValueState, 1);
            composer.f0(objK);
        }
        composer.p(false);
        // Auto-unlock uses StateSetter variant 1, and auto-lock below uses variant 2 with the same
        // caching.
        CarKeyUtils.settingSwitch("靠近自动解锁", autoUnlock, unlockEnabled, null, (Ht) objK, composer, 6);
        boolean autoLock = ((ConnectionState) mutableValueState.getValue()).autoLock;
        boolean lockEnabled = z2 && ((ConnectionState) mutableValueState.getValue()).connected;
        composer.V(-1130873371);
        boolean zF2 = composer.f(mutableValueState);
        Object objK2 = composer.K();
        if (zF2 || objK2 == ComposerEmpty.EMPTY) {
            objK2 = new StateSetter(mutableValueState, 2);
            composer.f0(objK2);
        }
        composer.p(false);
        CarKeyUtils.settingSwitch("远离自动锁车", autoLock, lockEnabled, null, (Ht) objK2, composer, 6);
        // The inner column takes the full width through the fraction 1.0f and holds the header row
        // and the chip row.
        IJ modifierN = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(baseModifier, 1.0f), 0.0f, 4, 1);
        ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacing(6), SdkState.columnAlignment, composer, 6);
        int currentCompositeKeyHash2 = composer.P;
        ComposeApplier composeApplierM2 = composer.m();
        IJ modifierO2 = CloseableUtils.materializeModifier(composer, modifierN);
        composer.Z();
        if (composer.O) {
            composer.l(composeNodeFactoryA);
        } else {
            composer.i0();
        }
        UiHelpers.setIfChanged(composer, setMeasurePolicy, columnMeasurePolicyA2);
        UiHelpers.setIfChanged(composer, setLocalMap, composeApplierM2);
        if (composer.O || !t1.b(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
            CommonUtils.emitKeyed(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetterA);
        }
        UiHelpers.setIfChanged(composer, setModifier, modifierO2);
        IJ modifierC = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
        // The header row uses ArrangementHolder.spaceBetween with the title first and the current
        // level label second.
        MeasurePolicy2 measurePolicy2A = BoxLayoutFactory.rowMeasurePolicy(ArrangementHolder.spaceBetween, SdkState.titleRowAlignment, composer, 54);
        int currentCompositeKeyHash3 = composer.P;
        ComposeApplier composeApplierM3 = composer.m();
        IJ modifierO3 = CloseableUtils.materializeModifier(composer, modifierC);
        composer.Z();
        if (composer.O) {
            composer.l(composeNodeFactoryA);
        } else {
            composer.i0();
        }
        UiHelpers.setIfChanged(composer, setMeasurePolicy, measurePolicy2A);
        UiHelpers.setIfChanged(composer, setLocalMap, composeApplierM3);
        if (composer.O || !t1.b(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
            CommonUtils.emitKeyed(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetterA);
        }
        UiHelpers.setIfChanged(composer, setModifier, modifierO3);
        TextStyleValue textStyleValue = ((ThemeTypography) composer.k(CodeValue.localTypography)).titleStyle;
        FontWeights fontWeights = FontWeights.titleWeight;
        TextComposable.text("感应距离档位", null, ((Qf) composer.k(colorsLocal)).q, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 196614, 0, 65498);
        // Find the level whose calibration matches the current one; none means custom values.
        boolean useAlternate = this.useAlternate;
        // The first matching option wins; an empty options list or no match leaves next null,
        // which selects the fallback label.
        Object next = null;
        Iterator it = LevelOption.options.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (t1.b(((ConnectionState) mutableValueState.getValue()).calibration, t1.t((LevelOption) next2, useAlternate))) {
                next = next2;
                break;
            }
        }
        LevelOption levelOption = (LevelOption) next;
        String str = levelOption != null ? levelOption.label : "自定义参数";
        TextStyleValue textStyleValue2 = ((ThemeTypography) composer.k(CodeValue.localTypography)).valueStyle;
        TextComposable.text(str, null, ((Qf) composer.k(ColorLocals.localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue2, composer, 0, 0, 65530);
        // Matches the header row's composer.Z, ending that row before the chip row starts.
        composer.p(true);
        IJ modifierC2 = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
        MeasurePolicy2 measurePolicy2A2 = BoxLayoutFactory.rowMeasurePolicy(ArrangementHolder.spacing(6), SdkState.chipRowAlignment, composer, 6);
        int currentCompositeKeyHash4 = composer.P;
        ComposeApplier composeApplierM4 = composer.m();
        IJ modifierO4 = CloseableUtils.materializeModifier(composer, modifierC2);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory composeNodeFactoryA2 = ComposeNodeFns.constructor;
        composer.Z();
        if (composer.O) {
            composer.l(composeNodeFactoryA2);
        } else {
            composer.i0();
        }
        UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy2A2);
        UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocalMap, composeApplierM4);
        NodeSetter nodeSetterB = ComposeNodeFns.setCompositeKeyHash;
        if (composer.O || !t1.b(composer.K(), Integer.valueOf(currentCompositeKeyHash4))) {
            CommonUtils.emitKeyed(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeSetterB);
        }
        UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, modifierO4);
        WeightScope weightScope = WeightScope.INSTANCE;
        composer.V(1377589536);
        // One chip per option, each given the same weight 1.0f. A chip is selected by the same
        // comparison as the header label, so the label names the first selected chip.
        for (LevelOption next3 : (Iterable<LevelOption>) LevelOption.options) {
            BleCalibration calibration = t1.t(next3, useAlternate);
            boolean zB = t1.b(((ConnectionState) mutableValueState.getValue()).calibration, calibration);
            float defaultSize = pr.a;
            ValueState colorsLocal2 = ColorLocals.localColors;
            rX chipColors = pr.a(Color2.withAlpha(0.15f, ((Qf) composer.k(colorsLocal2)).a), ((Qf) composer.k(colorsLocal2)).a, composer);
            IJ modifierA2 = weightScope.weighted(baseModifier, 1.0f, true);
            composer.V(422925875);
            // The click action is rebuilt when visible, the state object or this option's
            // calibration changes according to composer.g/f, or when composer.K() yields
            // ComposerEmpty.EMPTY.
            boolean zG = composer.g(z2) | composer.f(mutableValueState) | composer.f(calibration);
            Object objK5 = composer.K();
            if (zG || objK5 == ComposerEmpty.EMPTY) {
                objK5 = new HapticClickAction(z2, calibration, mutableValueState, 0);
                composer.f0(objK5);
            }
            ClickAction clickAction = (ClickAction) objK5;
            composer.p(false);
            // The chip content is a ContentRenderer for this option, wrapped by rememberLambda
            // under a fixed key.
            Ne.a(zB, clickAction, SharedHelpers.rememberLambda(337111574, new ContentRenderer(0, next3), composer), modifierA2, false, null, null, null, chipColors, null, null, null, composer, 384, 0);
        }
        // Pairs with composer.V(1377589536) opened before the loop; each composer.V here has such
        // a composer.p(false).
        composer.p(false);
        // The three final composer.p(true) calls match, in this order, the chip row, the inner
        // column and the outer column.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
