/*
 * Static helpers for a vehicle app: Compose functions that emit a layout node, host a theme view
 * model, feed that host from remembered state and show a theme-picker sheet, plus text formatters,
 * health-level summaries, a weighted row/column measurer and a mileage JSON parser. Each
 * composable takes the Composer and a changed mask, merges per-parameter change bits into dirty,
 * skips when every slot reads unchanged, and registers a restart block with its original
 * arguments. observeAndRender drives hostComposeView with a remembered state value.
 * formatTemperature builds on cleanTemperature, and parseMileageResponse relies on optDouble for
 * its numeric fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Abstract and holding only static members, so it acts as a namespace and is not instantiated.
 */
public abstract class VehicleUiUtils {

/**
 * Emits one layout node with the default measure policy, the current composition locals and the
 * caller's modifier, then composes content as its children. In changed, modifier uses bits 1–3 and
 * content bits 4–6; a slot the caller leaves at zero is filled in from the composer's own
 * comparison.
 */
public static final void composableLayout(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        int modifierFlags;
        int i;
        composer.startRestartGroup(-2105228848);
        int dirty = changed;
        // 4 means the modifier differs from the last composition and 2 means it is the same; the
        // comparison runs only when the caller passed no state for this slot.
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                modifierFlags = 4;
            } else {
                modifierFlags = 2;
            }
            dirty |= modifierFlags;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(content)) {
                i = 32;
            } else {
                i = 16;
            }
            dirty |= i;
        }
        // 19 masks bit 0 plus the low bit of each slot, and the result equals 18 only when both
        // slots read the same value (bits 1 and 4) and bit 0 is clear. Example: dirty 18 skips,
        // while 20 (modifier changed) composes.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.instance;
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeApplier localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CloseableUtils.materializeModifier(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFns.constructor;
            // Only bits 7–9 survive the & 0x380, and they come from dirty bits 4–6, the content
            // slot; the later >> 6 & 0xe moves them down to bits 1–3. Example: dirty 18 gives (18
            // >> 3) & 0xe = 2, so content is told it is unchanged. The other terms are masked
            // away.
            int childFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // When inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.update(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            UiHelpers.update(composer, ComposeNodeFns.setLocalMap, localMap);
            NodeSetter nodeSetter = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is rewritten when inserting or when it differs from the remembered one,
            // so a reused node carries the current key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            UiHelpers.update(composer, ComposeNodeFns.setModifier, materialized);
            // Children are composed after all node properties are set and before end(true) closes
            // the node, which nests them inside it.
            content.invoke(composer, childFlags >> 6 & 0xe);
            composer.end(true);
        }
        // When a scope is returned, the block lets the runtime rerun just this call with the
        // original arguments. ModifierContentRestart is shared with observeAndRender and told
        // apart by its last argument, 2 here and 1 there.
        RecomposeScope t = composer.endRestartGroup();
        if (t == null) {
            return;
        }
        t.block = new ModifierContentRestart(modifier, content, changed, 2);
    }

/**
 * Hosts content under a remembered view model: restores a HostStore across recreation, wires the
 * model to three composition locals and to onApplied, pushes hostValue into it and provides it
 * together with content. Slots: modifier bits 1–3, hostValue 4–6, onApplied 7–9, content 10–12.
 */
public static final void hostComposeView(Modifier modifier, HostValue hostValue, ValueCallback onApplied, ComposableContent content, Composer composer, int changed) {
        int modifierFlags;
        int valueFlags;
        int i;
        int i2;
        composer.startRestartGroup(2078139907);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                modifierFlags = 4;
            } else {
                modifierFlags = 2;
            }
            dirty |= modifierFlags;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(hostValue)) {
                valueFlags = 32;
            } else {
                valueFlags = 16;
            }
            dirty |= valueFlags;
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(onApplied)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            dirty |= i2;
        }
        if ((changed & 3072) == 0) {
            if (composer.changedInstance(content)) {
                i = 2048;
            } else {
                i = 1024;
            }
            dirty |= i;
        }
        // 1171 is bit 0 plus the low bit of all four slots (bits 1, 4, 7, 10), and 1170 requires
        // those four set with bit 0 clear, so the body is skipped only when every argument is
        // unchanged and no recomposition is forced.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberSaveable with HostStore.saver keeps the store through saved-state restore;
            // HostStoreInit supplies it on first composition.
            final HostStore store = (HostStore) UiHelpers.rememberSaveable(new Object[0], HostStore.saver, HostStoreInit.instance, composer, 3072, 4);
            Object K = composer.rememberedValue();
            EmptyValue composerEmpty = ComposerDefaults.empty;
            // The view model is created once per call site, bound to the saved store, and reused
            // on later recompositions.
            if (K == composerEmpty) {
                K = new ViewModel2(store);
                composer.updateRememberedValue(K);
            }
            final ViewModel2 vehicleThemeHostViewModel = (ViewModel2) K;
            // These fields are reassigned on every pass that is not skipped, so the model sees the
            // latest local values and a callback wrapping the current onApplied.
            vehicleThemeHostViewModel.acControl = (AcControl) composer.consume(LocalsCatalog.acControlLocal);
            vehicleThemeHostViewModel.environment = (HostEnvironment) composer.consume(LocalsCatalog.environmentLocal);
            vehicleThemeHostViewModel.settings = (HostSettings) composer.consume(LocalsCatalog.settingsLocal);
            vehicleThemeHostViewModel.callback = new SnapCallback(vehicleThemeHostViewModel, 6, onApplied);
            // hostValue is pushed on every such pass, including the null that observeAndRender
            // supplies at first.
            vehicleThemeHostViewModel.update(hostValue);
            CloseableUtils.provideHost(vehicleThemeHostViewModel, SharedHelpers.rememberUpdatedValue(-123806316, new HostContent(store, modifier, vehicleThemeHostViewModel, content, 1), composer), composer, 48);
            // The disposer is rebuilt whenever the model instance changes and is passed to
            // rememberDisposable together with the model.
            boolean h = composer.changedInstance(vehicleThemeHostViewModel);
            Object K2 = composer.rememberedValue();
            if (h || K2 == composerEmpty) {
                K2 = new HostDisposer(vehicleThemeHostViewModel, 0);
                composer.updateRememberedValue(K2);
            }
            FieldElement.rememberDisposable(vehicleThemeHostViewModel, (ValueCallback) K2, composer);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t == null) {
            return;
        }
        // HostRestart captures the original changed mask, not dirty, so a restart repeats the
        // comparisons.
        t.block = new HostRestart(modifier, hostValue, onApplied, content, changed);
    }

/**
 * Keeps the latest HostValue in a remembered state that starts as null and renders hostComposeView
 * with that value and a callback built over the same state.
 */
public static final void observeAndRender(final Modifier modifier, final ComposableContent content, Composer composer, int changed) {
        int modifierFlags;
        int contentFlags;
        composer.startRestartGroup(-1075498320);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                modifierFlags = 4;
            } else {
                modifierFlags = 2;
            }
            dirty |= modifierFlags;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(content)) {
                contentFlags = 32;
            } else {
                contentFlags = 16;
            }
            dirty |= contentFlags;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object themeHolder = composer.rememberedValue();
            EmptyValue composerEmpty = ComposerDefaults.empty;
            // The state is created once with value null, so the first hostComposeView call
            // receives a null hostValue.
            if (themeHolder == composerEmpty) {
                themeHolder = ComposeStateUtils.mutableStateOf(null, ConnectorTypeKt.structural);
                composer.updateRememberedValue(themeHolder);
            }
            final MutableValueState themeState = (MutableValueState) themeHolder;
            HostValue value = (HostValue) themeState.getValue();
            // Remembered once, so the callback keeps the same identity across recompositions.
            Object K = composer.rememberedValue();
            if (K == composerEmpty) {
                K = new StateUpdateLambda(themeState, 4);
                composer.updateRememberedValue(K);
            }
            // Maps this call's slots onto the callee's: dirty & 0xe keeps the modifier in slot 0,
            // slot 1 (hostValue) stays 0 so the callee compares it itself, 0x180 fills slot 2 so
            // the callee skips its changedInstance check on the stable callback, and dirty << 6 &
            // 0x1c00 moves content's bits 4–6 to 10–12. Example: dirty 18 gives 2 | 0x180 | 0x400.
            hostComposeView(modifier, value, (ValueCallback) K, content, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t == null) {
            return;
        }
        t.block = new ModifierContentRestart(modifier, content, changed, 1);
    }

/**
 * Boxes the boolean and stores it in the given state.
 */
public static final void setFlag(MutableValueState mutableValueState, boolean value) {
        mutableValueState.setValue(value);
    }

    /**
     * Shows a modal bottom sheet for choosing a vehicle theme and, while an apply is in progress,
     * an alert dialog over it. Parameters take slots 0–7 of changed in declaration order, three
     * bits each from bit 1; vin, currentThemeId, themes, onDismiss and onThemeApplied must be
     * non-null.
     */
    public static final void showThemeDialog(final String vin, final String currentThemeId, final List themes, final ChargingApi vehicleControlService, final boolean useCustomThemes, final ClickAction onDismiss, final ValueCallback onThemeApplied, final ClickAction onConfirm, Composer composer, int changed) {
        int dirty;
        int themeIdFlags;
        int themesFlags;
        int vehicleControlServiceFlags;
        int customFlags;
        int onDismissFlags;
        int onThemeAppliedFlags;
        int confirmFlags;
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(currentThemeId, "currentThemeId");
        Intrinsics.checkNotNullParameter(themes, "themes");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onThemeApplied, "onThemeApplied");
        composer.startRestartGroup(1451066575);
        // dirty is first set here, to changed plus vin's computed bit, or to changed as it is when
        // the caller supplied vin's bits.
        if ((changed & 6) == 0) {
            if (composer.changed(vin)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(currentThemeId)) {
                themeIdFlags = 32;
            } else {
                themeIdFlags = 16;
            }
            dirty |= themeIdFlags;
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(themes)) {
                themesFlags = 256;
            } else {
                themesFlags = 128;
            }
            dirty |= themesFlags;
        }
        if ((changed & 3072) == 0) {
            if (composer.changedInstance(vehicleControlService)) {
                vehicleControlServiceFlags = 2048;
            } else {
                vehicleControlServiceFlags = 1024;
            }
            dirty |= vehicleControlServiceFlags;
        }
        if ((changed & 24576) == 0) {
            if (composer.changedBoolean(useCustomThemes)) {
                customFlags = 16384;
            } else {
                customFlags = 8192;
            }
            dirty |= customFlags;
        }
        if ((changed & 196608) == 0) {
            if (composer.changedInstance(onDismiss)) {
                onDismissFlags = 131072;
            } else {
                onDismissFlags = 65536;
            }
            dirty |= onDismissFlags;
        }
        if ((1572864 & changed) == 0) {
            if (composer.changedInstance(onThemeApplied)) {
                onThemeAppliedFlags = 1048576;
            } else {
                onThemeAppliedFlags = 524288;
            }
            dirty |= onThemeAppliedFlags;
        }
        if ((changed & 12582912) == 0) {
            if (composer.changedInstance(onConfirm)) {
                confirmFlags = 8388608;
            } else {
                confirmFlags = 4194304;
            }
            dirty |= confirmFlags;
        }
        // 0x492493 masks bit 0 plus the low bit of all eight slots; equality with 0x492492 means
        // every argument is unchanged and recomposition is not forced.
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyValue composerEmpty = ComposerDefaults.empty;
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean dismissEnabled = (Boolean) composer.consume(AcColorResolver.enabledLocal);
            final SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
            Object K = composer.rememberedValue();
            // The coroutine scope is remembered inside a ScopeHolder so the same scope is reused
            // across recompositions and passed to ThemeSheetContent.
            if (K == composerEmpty) {
                ScopeHandle rememberCoroutineScope = FieldElement.rememberCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(rememberCoroutineScope);
                composer.updateRememberedValue(scopeHolder);
                K = scopeHolder;
            }
            final ScopeHandle scope = ((ScopeHolder) K).scope;
            composer.startReplaceGroup(-1677660999);
            Object K2 = composer.rememberedValue();
            ConnectorTypeKt connectorTypeKt = ConnectorTypeKt.structural;
            // Both states start as null and are handed to ThemeSheetContent as themesState and
            // loadingState.
            if (K2 == composerEmpty) {
                K2 = ComposeStateUtils.mutableStateOf(null, connectorTypeKt);
                composer.updateRememberedValue(K2);
            }
            final MutableValueState themesState = (MutableValueState) K2;
            Object K3 = ComposeUtils.rememberCached(-1677658759, composer, false);
            if (K3 == composerEmpty) {
                K3 = ComposeStateUtils.mutableStateOf(null, connectorTypeKt);
                composer.updateRememberedValue(K3);
            }
            final MutableValueState loadingState = (MutableValueState) K3;
            composer.end(false);
            composer.startReplaceGroup(-1677656485);
            int vinBits = dirty & 0xe;
            int themeIdBits = dirty & 0x70;
            int customBits = dirty & 0xe000;
            // keyChanged is 1 when vin, currentThemeId or useCustomThemes is marked different (4,
            // 32 and 16384 in their slots); a new selection state then replaces the remembered
            // one, so a choice made in the sheet resets to the default derived below.
            int keyChanged = (themeIdBits == 32 ? 1 : 0) | (vinBits == 4 ? 1 : 0) | (customBits == 16384 ? 1 : 0);
            Object K4 = composer.rememberedValue();
            if (keyChanged != 0 || K4 == composerEmpty) {
                String string = currentThemeId;
                // A blank saved id counts as none. With custom themes a missing id becomes "7" and
                // any other id is kept; example: currentThemeId "  " with useCustomThemes true
                // gives "7".
                if (StringUtils.isBlank(currentThemeId)) {
                    string = null;
                }
                String string2 = "7";
                if (useCustomThemes) {
                    if (string == null) {
                        string = string2;
                    }
                } else {
                    // Without custom themes only "4" stays as is; any other saved id falls back to "7".
                    string2 = "4";
                    if (string != null && !string.equals("4")) {
                        string2 = "7";
                    }
                    string = string2;
                }
                K4 = ComposeStateUtils.mutableStateOf(string, connectorTypeKt);
                composer.updateRememberedValue(K4);
            }
            final MutableValueState selectedThemeState = (MutableValueState) K4;
            composer.end(false);
            // Without custom themes the passed list is ignored and a fixed two-entry list with ids
            // "4" and "7" is shown, the only two ids the selection can hold in that mode; only the
            // "4" entry has the sixth constructor argument set to true.
            final List items = useCustomThemes ? themes : CollectionUtils.listOf(new ThemeInfo[]{new ThemeInfo("4", "", "原厂默认", "", null, true, null, null, null, null, null, 65488), new ThemeInfo("7", "", "雾川雪境", "", null, false, null, null, null, null, null, 65488)});
            composer.startReplaceGroup(-1677648271);
            Object K5 = composer.rememberedValue();
            if (K5 == composerEmpty) {
                // applyingState starts false; the alert dialog below is composed only while it is
                // true.
                K5 = ComposeStateUtils.mutableStateOf(Boolean.FALSE, connectorTypeKt);
                composer.updateRememberedValue(K5);
            }
            final MutableValueState applyingState = (MutableValueState) K5;
            composer.end(false);
            Boolean customKey = useCustomThemes;
            composer.startReplaceGroup(-1677644171);
            // The effect block is rebuilt when any value it captures is marked changed: vin,
            // currentThemeId, useCustomThemes, themes, the service, context or onThemeApplied,
            // where (dirty & 0x380000) == 1048576 tests slot 6 for a different value.
            // launchedEffect receives vin, currentThemeId and useCustomThemes alongside the block.
            boolean effectChanged = themeIdBits == 32 | (customBits == 16384 | composer.changedInstance(context)) | composer.changedInstance(themes) | composer.changedInstance(vehicleControlService) | vinBits == 4
                    | (dirty & 0x380000) == 1048576;
            Object K6 = composer.rememberedValue();
            if (effectChanged || K6 == composerEmpty) {
                ApplyThemeEffect applyThemeEffect = new ApplyThemeEffect(useCustomThemes, context, currentThemeId, themes, vehicleControlService, vin, onThemeApplied, null);
                composer.updateRememberedValue(applyThemeEffect);
                K6 = applyThemeEffect;
            }
            EffectBlock effectBlock = (EffectBlock) K6;
            composer.end(false);
            FieldElement.launchedEffect(vin, currentThemeId, customKey, effectBlock, composer);
            StaticLocal colorsLocal = ThemeLocals.colors;
            float elevation;
            // onDismiss is the sheet's dismiss callback, the container uses the theme surface
            // colour, and elevation is set to 0 for reuse by the dialog. dirty >> 15 & 0xe moves
            // onDismiss's bits 16–18 into the sheet's slot 0. The body is ThemeSheetContent, which
            // receives the selection, item list, service, callbacks and all three shared states.
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0f, null, ((ColorPalette) composer.consume(colorsLocal)).surface, 0L, elevation = 0, 0L, null, null, null, SharedHelpers.rememberUpdatedValue(724185554, new ThemeSheetContent(dismissEnabled, selectedThemeState, vin, useCustomThemes, items, context, scope, onThemeApplied, vehicleControlService, onDismiss, themesState, loadingState, applyingState), composer), composer, dirty >> 15 & 0xe | 0x30c00000, 384, 3418);
            // The dialog reuses the surface colour and the sheet's zero elevation, with the value
            // from DpValues.rounded(24).
            if ((Boolean) applyingState.getValue()) {
                Modifier chargeGradient = CarControlScreens.chargeGradient(null, composer, 1);
                long containerColor = ((ColorPalette) composer.consume(colorsLocal)).surface;
                FillAlpha m_gray = DpValues.rounded(24);
                composer.startReplaceGroup(-1677052942);
                Object gray = composer.rememberedValue();
                // The dismiss-request action is remembered once and built over applyingState.
                if (gray == composerEmpty) {
                    gray = new ApplyingDismiss(applyingState, 4);
                    composer.updateRememberedValue(gray);
                }
                ClickAction dismissRequest = (ClickAction) gray;
                composer.end(false);
                FieldElement.alertDialog(dismissRequest, SharedHelpers.rememberUpdatedValue(754133980, new ApplyingConfirm(onDismiss, onConfirm, applyingState, 5), composer), chargeGradient, SharedHelpers.rememberUpdatedValue(877415646, new ApplyingDismissButton(applyingState, 13), composer), null, DialogSlots.title, DialogSlots.text, m_gray, containerColor, 0L, 0L, 0L, elevation, null, composer, 1772598, 384, 11792);
            }
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t == null) {
            return;
        }
        // The restart block receives the original changed mask, so a rerun repeats every
        // comparison.
        t.block = new ThemeDialogRestart(vin, currentThemeId, themes, vehicleControlService, useCustomThemes, onDismiss, onThemeApplied, onConfirm, changed);
    }

    /**
     * Removes both Celsius sign forms, trims, and returns null for null input, a blank result or
     * the placeholder "--". Example: " 23.5 ℃ " becomes "23.5", and "°C" alone becomes null.
     */
    public static String cleanTemperature(String text) {
        String cleaned;
        if (text == null || (cleaned = StringUtils.trim(NumberParser.replace(NumberParser.replace(text, "°C", "", true), "℃", "", true)).toString()) == null || StringUtils.isBlank(cleaned) || Intrinsics.areEqual(cleaned, "--")) {
            return null;
        }
        return cleaned;
    }

    public static final boolean equalInts(int first, int second) {
        return first == second;
    }

    /**
     * Returns CRITICAL if any entry is critical, else WARNING if any is a warning, else GOOD. Two
     * separate scans let a later critical entry win over an earlier warning, so [WARNING,
     * CRITICAL] gives CRITICAL. An empty list gives GOOD; each element must be a HealthEntry or
     * the cast fails.
     */
    public static final HealthLevel worstLevel(ArrayList items) {
        if (items.isEmpty()) {
            return HealthLevel.GOOD;
        }
        for (Object item : items) {
            HealthLevel levelInfo = ((HealthEntry) item).level;
            if (levelInfo == HealthLevel.CRITICAL) {
                return HealthLevel.CRITICAL;
            }
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            HealthLevel levelInfo2 = ((HealthEntry) it.next()).level;
            if (levelInfo2 == HealthLevel.WARNING) {
                return HealthLevel.WARNING;
            }
        }
        return HealthLevel.GOOD;
    }

    /**
     * Counts entries whose level is not GOOD, so warnings and critical ones both count; example:
     * [GOOD, WARNING, CRITICAL] counts 2. A count above zero yields the label from
     * CommonUtils.prefixWithInt with that count, otherwise the fixed normal label.
     */
    public static final String attentionSummary(ArrayList items) {
        int i = 0;
        if (!items.isEmpty()) {
            for (Object element : items) {
                HealthLevel levelInfo = ((HealthEntry) element).level;
                // The count check throws instead of wrapping past Integer.MAX_VALUE.
                if (levelInfo != HealthLevel.GOOD && ++i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i > 0 ? CommonUtils.prefixWithInt("项需留意", i) : "正常";
    }

    /**
     * Normalises a pressure reading. Null, blank or "--" give "--"; otherwise the text is trimmed,
     * one trailing "bar" and then one "Bar" are removed, and the rest is trimmed again.
     */
    public static String formatPressure(String text) {
        if (text == null || StringUtils.isBlank(text) || Intrinsics.areEqual(text, "--")) {
            return "--";
        }
        String strV = StringUtils.trim(text).toString();
        String normalized = StringUtils.trim(StringUtils.removeSuffix(StringUtils.removeSuffix(strV, "bar"), "Bar")).toString();
        // An explicit kPa suffix bypasses the magnitude rule: the number before it is truncated to
        // an int, so "230.7 kPa" passes 230 and " kPa" to prefixWithInt; if it does not parse, the
        // normalized text is returned.
        if (StringUtils.endsWith(normalized, "kPa", true)) {
            Double dQ = DecimalParser.toDoubleOrNull(StringUtils.trim(NumberParser.replace(normalized, "kPa", "", true)).toString());
            return dQ != null ? CommonUtils.prefixWithInt(" kPa", (int) dQ.doubleValue()) : normalized;
        }
        Double dQ2 = DecimalParser.toDoubleOrNull(normalized);
        // Unparseable text returns strV, the trimmed input with any bar suffix still on it, so
        // "n/a bar" stays "n/a bar". Examples: "2.4bar" gives "2.4 bar", exactly "50" gives "50
        // bar", and "240" passes 240 with " kPa".
        if (dQ2 != null) {
            // Values above 50 are taken as kPa, smaller ones as bar.
            if (dQ2 > 50.0d) {
                strV = CommonUtils.prefixWithInt(" kPa", (int) dQ2.doubleValue());
            } else {
                strV = normalized.concat(" bar");
            }
        }
        return strV;
    }

    /**
     * Uses cleanTemperature's rules and appends "°C", so "21℃" and "21 °C" both give "21°C", while
     * null, blank or "--" give "--".
     */
    public static String formatTemperature(String text) {
        String strCleanTemperature = cleanTemperature(text);
        String strV = strCleanTemperature;
        if (strV != null) {
            strV = strV + "°C";
        }
        return strV == null ? "--" : strV;
    }

    /**
     * Walks the sequence that starts at view and follows ViewIds.parentOf, maps each element
     * through ViewIds.ownerOf, drops nulls and returns the first owner found, or null when none
     * yields one.
     */
    public static final ViewOwner findOwnerView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ViewOwner) ViewUtils.firstOrNull(ViewUtils.mapNotNull(ViewUtils.generate(view, ViewIds.parentOf), ViewIds.ownerOf));
    }

    /**
     * True when the current element carries the named attribute in the Android resource namespace,
     * whatever its value; an absent attribute gives null and so false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Matches the seven punctuation categories of Character.getType: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30).
     */
    public static boolean isPunctuation(int codePoint) {
        int type;
        type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Measures row or column children in two passes, fixed then weighted, and hands sizes and
     * positions to policy for placement; all main- and cross-axis conversions go through policy.
     * placeables may arrive partly filled, and an entry already set is reused instead of measured
     * again.
     */
    public static ConfigSource measureWeightedRow(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, LayoutMeasurer layoutMeasurer, List measurables, MeasuredItem[] placeables, int count) {
        long arrangementSpacingPx = arrangementSpacing;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0f;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLastNoWeight = 0;
        int crossAxisSpace = 0;
        // First pass: measure the children without weight.
        for (int index = 0; index < count; index++) {
            DensityScope measurable = (DensityScope) measurables.get(index);
            float weight = ComposeStateUtils.weight(ComposeStateUtils.parentData(measurable));
            // Weighted children only add to the totals here; their placeables stay null until the
            // second pass.
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                MeasuredItem placeable = placeables[index];
                // A child is measured with min 0 and a main-axis max of what remains, 0 if already
                // overspent and unbounded when the parent is unbounded.
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(policy.createConstraints(0, maxSize, crossAxisMax, false));
                }
                int mainAxisSize = policy.mainAxisSize(placeable);
                int crossAxisSize = policy.crossAxisSize(placeable);
                mainAxisSizes[index] = mainAxisSize;
                int spaceLeft = remaining - mainAxisSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                // Spacing after a fixed child is capped by the space left, so an overflowing child
                // adds no gap. Example: max 100 and a 30-wide first child with spacing 10 leave
                // fixedSpace 40.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, spaceLeft);
                fixedSpace += mainAxisSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children the gap after the last fixed child is trailing, so it is
        // removed.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // In a bounded parent weighted children fill up to the max; in an unbounded one they
            // share only what is needed to reach the min.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            // Continuing the example, two weighted children add one gap of 10, so
            // remainingToTarget is 100 − 40 − 10 = 50, and weights 1 and 2 give a unit of 16.67.
            long arrangementSpacingTotal = arrangementSpacingPx * (weightChildrenCount - 1);
            long remainingToTarget = CollectionUtils.coerceAtLeast(targetSpace - fixedSpace - arrangementSpacingTotal, 0L);
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            int index = 0;
            // Rounds each share and subtracts it to find the total rounding error; unweighted
            // children contribute round(0) = 0. In the example 17 + 33 = 50 leaves 0; three
            // weight-1 children sharing 10 round to 3 each and leave 1.
            while (index < count) {
                float itemWeight = ComposeStateUtils.weight(ComposeStateUtils.parentData((DensityScope) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                // An IllegalArgumentException here is rethrown with every measurement input in the
                // message and the original as its cause.
                try {
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException e) {
                    IllegalArgumentException e4 = new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + arrangementSpacingPx
                            + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + itemWeight + "weightedSize " + weightedSize);
                    e4.initCause(e);
                    throw e4;
                }
            }
            // Second pass: measure the weighted children, spreading the rounding remainder one pixel at a time.
            int weightedSum = 0;
            for (int i = 0; i < count; i++) {
                // Null entries are the weighted children, since the first pass filled every
                // unweighted slot; the check below enforces that.
                if (placeables[i] == null) {
                    DensityScope measurable = (DensityScope) measurables.get(i);
                    RowColumnData rowColumnParentData = ComposeStateUtils.parentData(measurable);
                    float weight = ComposeStateUtils.weight(rowColumnParentData);
                    if (!(weight > 0.0f)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one pixel of the signed remainder until it reaches
                    // 0, so rounding error lands on the earliest weighted children: the leftover 1
                    // gives sizes 4, 3, 3. A negative remainder shrinks them, never below 0;
                    // weights 1 and 1 sharing 5 round to 3 and 3, leaving −1, and become 2 and 3.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= (long) remainderUnit;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                    long childConstraints;
                    try {
                        boolean fill;
                        if (rowColumnParentData != null) {
                            fill = rowColumnParentData.fill;
                        } else {
                            fill = true;
                        }
                        int childMainAxisMin;
                        // With fill set, or without parent data, the child must take exactly its
                        // share; otherwise it may be smaller, down to 0. An unbounded share never
                        // becomes the minimum.
                        if (fill && childMainAxisSize != Integer.MAX_VALUE) {
                            childMainAxisMin = childMainAxisSize;
                        } else {
                            childMainAxisMin = 0;
                        }
                        childConstraints = policy.createConstraints(childMainAxisMin, childMainAxisSize, crossAxisMax, true);
                    } catch (IllegalArgumentException e) {
                        IllegalArgumentException e7 = new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + arrangementSpacingPx
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace + "weight "
                                + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit " + remainderUnit
                                + "childMainAxisSize " + childMainAxisSize);
                        e7.initCause(e);
                        throw e7;
                    }
                    MeasuredItem placeable = measurable.measure(childConstraints);
                    int placeableMainAxisSize = policy.mainAxisSize(placeable);
                    int placeableCrossAxisSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[i] = placeableMainAxisSize;
                    weightedSum += placeableMainAxisSize;
                    crossAxisSpace = Math.max(crossAxisSpace, placeableCrossAxisSize);
                    placeables[i] = placeable;
                }
            }
            // Weighted sizes plus the gaps between weighted children, clamped so fixed plus
            // weighted space does not exceed the max.
            weightedSpace = CollectionUtils.coerceIn((int) (weightedSum + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int contentSize = fixedSpace + weightedSpace;
        // The main size is never negative and at least mainAxisMin.
        int layoutMainAxisSize = Math.max(contentSize < 0 ? 0 : contentSize, mainAxisMin);
        // The cross size is the tallest child, raised to crossAxisMin when that is larger.
        int layoutCrossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int i = 0; i < count; i++) {
            positions[i] = 0;
        }
        // populatePositions fills positions from the final main size and each child's main size;
        // placeHelper then builds the result from placeables and positions.
        policy.populatePositions(layoutMainAxisSize, layoutMeasurer, mainAxisSizes, positions);
        return policy.placeHelper(placeables, layoutMeasurer, positions, layoutMainAxisSize, layoutCrossAxisSize);
    }

    /**
     * Scales a packed colour's alpha by fraction; NaN or a fraction of 1 or more returns the
     * colour unchanged. Example: alpha 0.8 with fraction 0.5 gives alpha 0.4.
     */
    public static final long fractionOf(float fraction, long color) {
        if (Float.isNaN(fraction) || fraction >= 1.0f) {
            return color;
        }
        return Color2.withAlpha(Color2.alpha(color) * fraction, color);
    }

    /**
     * Turns a daily-mileage JSON reply into a MileageEnergyDetail: checks status fields, keeps
     * valid day entries, sums the last seven and reads the totals. Every failure passes through
     * sneakyThrow unchanged, so callers see the original exception, such as
     * ResponseFailedException, ResponseFormatException or NoMileageDataException, and never a
     * wrapper.
     */
    public static MileageEnergyDetail parseMileageResponse(JSONObject root) {
        try {
            Object resultRaw = root.opt("result");
            Object codeRaw = root.opt("code");
            Object succeedValue = root.opt("success");
            // A status field fails the reply only when present, not JSON null and not "0" or "200"
            // after toString, so numeric 200 and string "200" both pass; success fails it only as
            // a Boolean false. Example: {"code":500} throws, {"result":0,"success":true} passes.
            if (resultRaw != null && !resultRaw.equals(JSONObject.NULL) && !ListUtils.listOf(new String[]{"0", "200"}).contains(resultRaw.toString())
                    || codeRaw != null && !codeRaw.equals(JSONObject.NULL) && !ListUtils.listOf(new String[]{"0", "200"}).contains(codeRaw.toString())
                    || succeedValue instanceof Boolean && !(Boolean) succeedValue) {
                throw new ResponseFailedException();
            }
            // Both data and data.detail are required; a missing one throws ResponseFormatException
            // naming the absent path.
            JSONObject jSONObjectOptJSONObject = root.optJSONObject("data");
            if (jSONObjectOptJSONObject == null) {
                throw new ResponseFormatException("近7日里程响应缺少 data");
            }
            final JSONArray detailArray = jSONObjectOptJSONObject.optJSONArray("detail");
            if (detailArray == null) {
                throw new ResponseFormatException("近7日里程响应缺少 data.detail");
            }
            IndexRange indices = CollectionUtils.until(0, detailArray.length());
            ArrayList dailyList = new ArrayList<>();
            Iterator it = indices.iterator();
            while (((IntRangeIterator) it).hasNext()) {
                // An entry is kept only if it is an object with a day that is non-blank after
                // trimming and an accumulatedMileage that parses to a finite number in [0, 1e12);
                // bad entries are dropped without failing the reply.
                final JSONObject item = detailArray.optJSONObject(((IntRangeIterator) it).nextValue());
                DailyMileage dailyMileage = null;
                if (item != null) {
                    Object dayRaw = item.opt("day");
                    if (dayRaw != null) {
                        if (dayRaw.equals(JSONObject.NULL)) {
                            dayRaw = null;
                        }
                        if (dayRaw != null) {
                            String dayText = dayRaw.toString();
                            if (dayText != null) {
                                String string = StringUtils.trim(dayText).toString();
                                if (string != null) {
                                    if (string.length() <= 0) {
                                        string = null;
                                    }
                                    if (string != null) {
                                        Object mileageRaw = item.opt("accumulatedMileage");
                                        if (mileageRaw != null) {
                                            String strD2 = mileageRaw.toString();
                                            if (strD2 != null) {
                                                Double dQ = DecimalParser.toDoubleOrNull(strD2);
                                                if (dQ != null) {
                                                    double value = dQ.doubleValue();
                                                    if (!Double.isInfinite(value) && !Double.isNaN(value) && value >= 0.0d && value < 1.0E12d) {
                                                        dailyMileage = new DailyMileage(string, value);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (dailyMileage != null) {
                    dailyList.add(dailyMileage);
                }
            }
            // Only the last eight valid entries are kept, and the summary uses the last seven of
            // those; ten valid days give days 3–10 as dailyItems and 4–10 as summaryItems. No
            // valid entry at all throws NoMileageDataException.
            List dailyItems = ListUtils.takeLast(8, dailyList);
            if (dailyItems.isEmpty()) {
                throw new NoMileageDataException();
            }
            List summaryItems = ListUtils.takeLast(7, dailyItems);
            Iterator summaryIterator = summaryItems.iterator();
            double summaryMileage = 0.0d;
            while (summaryIterator.hasNext()) {
                summaryMileage += ((DailyMileage) summaryIterator.next()).mileage;
            }
            // The sum is clamped to [0, Integer.MAX_VALUE] and then truncated, so 123.9 becomes
            // 123.
            int summaryMileageInt = (int) CollectionUtils.coerceInDouble(summaryMileage, 0.0d, 2.147483647E9d);
            // totalmileage is kept as trimmed text, not parsed; missing, JSON null or blank gives
            // null.
            Object totalRaw = jSONObjectOptJSONObject.opt("totalmileage");
            String totalMileageText = null;
            if (totalRaw != null) {
                if (totalRaw.equals(JSONObject.NULL)) {
                    totalRaw = null;
                }
                if (totalRaw != null) {
                    String strD = totalRaw.toString();
                    if (strD != null) {
                        String string2 = StringUtils.trim(strD).toString();
                        if (string2 != null && string2.length() > 0) {
                            totalMileageText = string2;
                        }
                    }
                }
            }
            // Both fields go through optDouble, so negative, non-finite or unparseable values
            // become null.
            Double totalEnergy = optDouble(jSONObjectOptJSONObject.opt("totalEnergy"));
            Double deliveryDaysValue = optDouble(jSONObjectOptJSONObject.opt("deliveryDays"));
            Integer deliveryDays = null;
            if (deliveryDaysValue != null) {
                double days = deliveryDaysValue;
                // deliveryDays becomes an Integer only for a whole number no greater than
                // Integer.MAX_VALUE: 12.0 gives 12, 12.5 gives null; optDouble already excludes
                // negatives.
                if (!(days > 2.147483647E9d) && days % 1.0d == 0.0d) {
                    deliveryDays = (int) days;
                }
            }
            return new MileageEnergyDetail(dailyItems, summaryItems, summaryMileageInt, totalEnergy, deliveryDays, totalMileageText);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a JSON value through its string form and returns null for a missing, JSON null,
     * unparseable, infinite, NaN, negative or 1e12-and-above value. Example: 42 and "42.5" pass,
     * while "-1" and "abc" give null.
     */
    public static Double optDouble(Object value) {
        Double dQ;
        Object objOpt = value;
        if (objOpt != null) {
            if (objOpt.equals(JSONObject.NULL)) {
                objOpt = null;
            }
            if (objOpt != null) {
                String strD = objOpt.toString();
                if (strD != null && (dQ = DecimalParser.toDoubleOrNull(strD)) != null) {
                    double number = dQ.doubleValue();
                    if (!Double.isInfinite(number) && !Double.isNaN(number) && number >= 0.0d && number < 1.0E12d) {
                        return dQ;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Always throws UnsupportedOperationException and never returns normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets any
        // throwable, checked or not, reach the caller unchanged; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
