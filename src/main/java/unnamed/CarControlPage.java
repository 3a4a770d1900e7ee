/*
 * Draws one page of a horizontal pager as a Compose row of quick-action buttons, with five slots
 * per page taken from one shared item list. The constructor only stores the captured state, tints
 * and callbacks. The pager then calls invoke with its scope, the page index and a Composer. For
 * each item on the page, invoke works out whether the running action matches it and picks a label.
 * It then branches on the item id to choose the icon, highlight tints and cached click handlers,
 * and hands them to CarControlScreens; short pages are padded with spacers.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.velvimex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lambda4 lets the pager call invoke with four untyped arguments. Every field is final, so plain
 * values such as the tints, flags and filter reach the page only through a new instance.
 */
public final class CarControlPage implements Lambda4 {
    /**
     * Ordered Item2 entries for all pages together; invoke takes at most five of them per page,
     * starting at page * 5.
     */
    public final List items;
    /**
     * Id of the action currently running, or null or blank for none; compared with each item id to
     * set that button's pending flag.
     */
    public final String $filter;
    /**
     * Its ordinal picks the trunk label, and any ordinal other than 0, 1 or 2 throws. Any value
     * other than OPEN sets the trunk button's fifth renderPopup argument.
     */
    public final ChargingStatus $trunkState;
    /**
     * Each click handler built in invoke captures this and lists it as a rebuild key, so replacing
     * it rebuilds the cached handlers.
     */
    public final Function1 $onClickAction;
    /**
     * Captured by every click handler alongside onClickAction, and likewise used as a rebuild key.
     */
    public final MutableValueState $onLongClickAction;
    public final MutableValueState $onToggleAction;
    /**
     * Handed only to the customize button's handler, and checked with changedInstance when
     * deciding whether to rebuild it.
     */
    public final ArrayList $extraItems;
    /**
     * Passed unchanged to every button, whatever its branch.
     */
    public final boolean $isHighlighted;
    /**
     * Default tints. Each branch overwrites local copies for one item only, so one button's
     * highlight never carries over to the next.
     */
    public final long $activeTint;
    public final long $inactiveTint;
    public final VehicleStatus $vehicleStatus;
    /**
     * Sets the window group's icon and highlight. It is also the starting value of the default
     * branch's active flag, which only the windowOpen item keeps.
     */
    public final boolean $isWindowOpen;
    /**
     * Each group's click handler receives all three of these states, ordered so that the group's
     * own state comes last.
     */
    public final MutableValueState $windowState;
    public final MutableValueState $sunroofState;
    public final MutableValueState $sunshadeState;
    /**
     * Passed to the trunk, preheat, frunk and default handlers.
     */
    public final Function1 $navigator;
    public final MutableValueState $preheatFlow;
    public final MutableValueState $preheatToggle;
    /**
     * Its enabled flag switches the scheduled-AC label and both tints.
     */
    public final AcToggleState $scheduledAcToggle;
    public final ClickAction $scheduledAcState;
    public final Context $context;
    public final ClickAction $defaultClickAction;
    /**
     * Per-group triples for each group's LayoutTracker. The tracker is cached with no keys, so it
     * is built on first composition only, and later changes to these fields do not reach it.
     */
    public final MutableValueState $windowStateA;
    public final MutableValueState $windowStateB;
    public final MutableValueState $windowStateC;
    public final MutableValueState $sunroofStateA;
    public final MutableValueState $sunroofStateB;
    public final MutableValueState $sunroofStateC;
    public final MutableValueState $sunshadeStateA;
    public final MutableValueState $sunshadeStateB;
    public final MutableValueState $sunshadeStateC;
    /**
     * Drives the trunk button's highlight tints, its third renderPopup argument, its badge spacer
     * and both trunk handlers.
     */
    public final boolean $isTrunkEnabled;

    /**
     * Stores every argument as given, with no checks, so the lists are read later exactly as the
     * caller left them.
     */
    public CarControlPage(List items, String filter, ChargingStatus trunkState, Function1 onClickAction,
            MutableValueState onLongClickAction, MutableValueState onToggleAction, ArrayList extraItems,
            boolean isHighlighted, long activeTint, long inactiveTint, VehicleStatus vehicleStatus,
            boolean isWindowOpen, MutableValueState windowState, MutableValueState sunroofState,
            MutableValueState sunshadeState, Function1 navigator, MutableValueState preheatFlow,
            MutableValueState preheatToggle, AcToggleState scheduledAcToggle, ClickAction scheduledAcState,
            Context context, ClickAction defaultClickAction, MutableValueState windowStateA,
            MutableValueState windowStateB, MutableValueState windowStateC, MutableValueState sunroofStateA,
            MutableValueState sunroofStateB, MutableValueState sunroofStateC, MutableValueState sunshadeStateA,
            MutableValueState sunshadeStateB, MutableValueState sunshadeStateC, boolean isTrunkEnabled) {
        this.items = items;
        this.$filter = filter;
        this.$trunkState = trunkState;
        this.$onClickAction = onClickAction;
        this.$onLongClickAction = onLongClickAction;
        this.$onToggleAction = onToggleAction;
        this.$extraItems = extraItems;
        this.$isHighlighted = isHighlighted;
        this.$activeTint = activeTint;
        this.$inactiveTint = inactiveTint;
        this.$vehicleStatus = vehicleStatus;
        this.$isWindowOpen = isWindowOpen;
        this.$windowState = windowState;
        this.$sunroofState = sunroofState;
        this.$sunshadeState = sunshadeState;
        this.$navigator = navigator;
        this.$preheatFlow = preheatFlow;
        this.$preheatToggle = preheatToggle;
        this.$scheduledAcToggle = scheduledAcToggle;
        this.$scheduledAcState = scheduledAcState;
        this.$context = context;
        this.$defaultClickAction = defaultClickAction;
        this.$windowStateA = windowStateA;
        this.$windowStateB = windowStateB;
        this.$windowStateC = windowStateC;
        this.$sunroofStateA = sunroofStateA;
        this.$sunroofStateB = sunroofStateB;
        this.$sunroofStateC = sunroofStateC;
        this.$sunshadeStateA = sunshadeStateA;
        this.$sunshadeStateB = sunshadeStateB;
        this.$sunshadeStateC = sunshadeStateC;
        this.$isTrunkEnabled = isTrunkEnabled;
    }

    // Renders one pager page as a row of up to five quick-action buttons.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The pager passes its receiver scope, the zero-based page index and the Composer; the
        // fourth argument is only unboxed.
        HorizontalPagerScope pagerScope = (HorizontalPagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Null check on the pager scope, made before any node is emitted.
        KotlinIntrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Modifier rowModifier = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
        // Children are spaced 2 apart horizontally and aligned vertically by ROW_VERTICAL.
        MeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementHolder.spacedBy(2), SdkState.ROW_VERTICAL, composer, 6);
        int rowKeyHash = composer.compoundKeyHash;
        ComposeApplier rowLocals = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = CloseableUtils.materializeModifier(composer, rowModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory rowFactory = ComposeNodeFns.CONSTRUCTOR;
        // The emission order matters: start the reusable node, create it when inserting or reuse
        // the existing one, then set the measure policy, locals, key hash and modifier. The row
        // stays open until the final end(true) after the loop.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
        UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_LOCAL_MAP, rowLocals);
        NodeSetter rowHashSetter = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a repeat update on recomposition.
        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            CommonUtils.emitKeyed(rowKeyHash, composer, rowKeyHash, rowHashSetter);
        }
        UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, rowMaterialized);
        WeightScope weightScope = WeightScope.INSTANCE;
        // Page slice: skip page * 5 items and keep at most 5. For example, with 12 items page 2
        // skips 10 and keeps the last 2.
        List pageItems = ListUtils.take(ListUtils.drop(this.items, page * 5), 5);
        // Each startReplaceGroup below must be matched by an end in the same nesting order, or the
        // composer's group structure goes out of step between compositions.
        composer.startReplaceGroup(1857742532);
        Iterator it = pageItems.iterator();
        while (it.hasNext()) {
            Item2 item = (Item2) it.next();
            String key = item.id;
            String filter = this.$filter;
            // Whether this button's action is the one currently in progress.
            boolean pending;
            // A null or blank filter marks nothing as pending. Grouped items match by prefix, and
            // batteryPreheat and trunk each accept two ids; every other id needs an exact match.
            // So the filter "windowOpen" marks both the windowGroup and a windowOpen item as
            // pending.
            if (filter != null && !StringUtils.isBlank(filter)) {
                switch (key) {
                    case "batteryPreheat":
                        pending = filter.equals("batteryPreheat") || filter.equals("batteryPreheatOff");
                        break;
                    case "fridge":
                        pending = NumberParser.startsWith(filter, "fridge", false);
                        break;
                    case "sentry":
                        pending = NumberParser.startsWith(filter, "sentry", false);
                        break;
                    case "unlock":
                        pending = filter.equals("unlock");
                        break;
                    case "lock":
                        pending = filter.equals("lock");
                        break;
                    case "trunk":
                        pending = filter.equals("trunkOpen") || filter.equals("trunkClose");
                        break;
                    case "sunroofGroup":
                        pending = NumberParser.startsWith(filter, "sunroof", false);
                        break;
                    case "sunshadeGroup":
                        pending = NumberParser.startsWith(filter, "sunshade", false);
                        break;
                    case "windowGroup":
                        pending = NumberParser.startsWith(filter, "window", false);
                        break;
                    default:
                        pending = filter.equals(key);
                        break;
                }
            } else {
                pending = false;
            }
            String label;
            if (key.equals("trunk")) {
                // The trunk label comes from the state's ordinal rather than item.label. Any
                // ordinal above 2 throws UnknownStateException, so a new ChargingStatus constant
                // needs a label here first.
                int ordinal = this.$trunkState.ordinal();
                if (ordinal == 0) {
                    label = "后备箱状态未知";
                } else if (ordinal == 1) {
                    label = "开后备箱";
                } else {
                    if (ordinal != 2) {
                        throw new UnknownStateException(0);
                    }
                    label = "关后备箱";
                }
            } else {
                // Other items use item.label, but the customize, sunroof, preheat and scheduled-AC
                // branches draw their own text instead.
                label = item.label;
            }
            // Sentinel that rememberedValue returns when nothing has been stored; each cache block
            // below treats it as a first composition.
            EmptyMarker emptyMarker = ComposerEmpty.VALUE;
            Function1 onClickAction = this.$onClickAction;
            MutableValueState onLongClickAction = this.$onLongClickAction;
            boolean highlighted = this.$isHighlighted;
            // Re-read from the fields for each item, so a tint change made by one branch applies
            // only to that button.
            long activeTint = this.$activeTint;
            long inactiveTint = this.$inactiveTint;
            // The customize button has a fixed label and edit icon, ignores the filter result and
            // is drawn with quickButton instead of renderPopup.
            if (key.equals("quickActionCustomize")) {
                composer.startReplaceGroup(-2013840146);
                Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                composer.startReplaceGroup(1459075215);
                boolean changed = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(this.$onToggleAction) | composer.changedInstance(this.$extraItems);
                Object remembered = composer.rememberedValue();
                // Rebuild when any key changed or nothing is stored yet. Otherwise the cached
                // handler is reused, so it keeps the same identity across recompositions.
                if (changed || remembered == emptyMarker) {
                    remembered = new MultiStepTask(onClickAction, onLongClickAction, this.$extraItems, this.$onToggleAction, 4);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.end(false);
                CarControlScreens.quickButton("自定义", R.drawable.ic_edit, false, false, false, clickAction, weighted, null, null, highlighted, activeTint, inactiveTint, composer, 27654, 0, 388);
                composer.end(false);
            } else if (key.equals("windowGroup")) {
                composer.startReplaceGroup(-2013005161);
                VehicleStatus vehicleStatus = this.$vehicleStatus;
                Integer leftFront;
                // A null status or null percent counts as 0. With no status at all, the icon is
                // the vent one when windows are flagged open, and the wind one otherwise.
                int leftFrontPercent = (vehicleStatus == null || (leftFront = vehicleStatus.leftFrontWindowPercent) == null) ? 0 : leftFront.intValue();
                Integer rightFront;
                int rightFrontPercent = (vehicleStatus == null || (rightFront = vehicleStatus.rightFrontWindowPercent) == null) ? 0 : rightFront.intValue();
                Integer leftRear;
                int leftRearPercent = (vehicleStatus == null || (leftRear = vehicleStatus.leftRearWindowPercent) == null) ? 0 : leftRear.intValue();
                Integer rightRear;
                int rightRearPercent = (vehicleStatus == null || (rightRear = vehicleStatus.rightRearWindowPercent) == null) ? 0 : rightRear.intValue();
                int maxPercent = AppUiHelpers.maxOfValues(leftFrontPercent, rightFrontPercent, leftRearPercent, rightRearPercent);
                // Suppose isWindowOpen is true and the percents are 10, 40, 0 and 0: the max is 40
                // > 25, so the half-open icon shows. A max of 25 or below gives the vent icon.
                // When isWindowOpen is false, the wind icon shows whatever the percents are.
                boolean halfOpen = this.$isWindowOpen && maxPercent > 25;
                boolean vent = !halfOpen && this.$isWindowOpen;
                int iconRes = halfOpen ? R.drawable.ic_window_half : vent ? R.drawable.ic_window_vent : R.drawable.ic_phosphor_wind;
                Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                // A top-start Box wraps the button so the badge spacer can sit over it at
                // BADGE_ALIGNMENT.
                BoxMeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(SdkState.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                ComposeApplier boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = CloseableUtils.materializeModifier(composer, weighted);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory boxFactory = ComposeNodeFns.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, boxPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_LOCAL_MAP, boxLocals);
                NodeSetter boxHashSetter = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    CommonUtils.emitKeyed(boxKeyHash, composer, boxKeyHash, boxHashSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, boxModifier);
                composer.startReplaceGroup(815986530);
                // While windows are open, both tints become the scheme's highlight color. Each
                // conditional consume sits in its own replace group, so the group structure is the
                // same whether or not it runs.
                if (this.$isWindowOpen) {
                    activeTint = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).highlightColor;
                }
                composer.end(false);
                composer.startReplaceGroup(815990592);
                if (this.$isWindowOpen) {
                    inactiveTint = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).highlightColor;
                }
                composer.end(false);
                Modifier fillWidth = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
                composer.startReplaceGroup(816000852);
                // Cached with no keys, so it is built once. It takes the window states and the
                // last argument 0, while the sunroof and sunshade trackers pass 1 and 2.
                Object tracker = composer.rememberedValue();
                if (tracker == emptyMarker) {
                    MutableValueState mutableValueState = this.$windowStateC;
                    tracker = new LayoutTracker(this.$windowStateA, this.$windowStateB, mutableValueState, 0);
                    composer.updateRememberedValue(tracker);
                }
                Function1 onPositioned = (Function1) tracker;
                composer.end(false);
                Modifier tracked = androidx.compose.ui.layout.a.d(fillWidth, onPositioned);
                composer.startReplaceGroup(815969571);
                // The rebuild keys cover both callbacks and all three group states that the
                // handler captures.
                boolean changed = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(this.$sunshadeState) | composer.changed(this.$sunroofState) | composer.changed(this.$windowState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new GroupClickHandler(onClickAction, onLongClickAction, this.$sunshadeState, this.$sunroofState, this.$windowState, 0);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.end(false);
                // isWindowOpen fills the third argument, which the other branches fill with their
                // own on-state.
                CarControlScreens.renderPopup(label, iconRes, this.$isWindowOpen, pending, false, clickAction, tracked, null, highlighted, activeTint, inactiveTint, composer, 1597440, 384);
                composer.startReplaceGroup(816014021);
                // The badge spacer is added only while windows are open.
                if (this.$isWindowOpen) {
                    CarControlScreens.renderSpacer(composer, androidx.compose.foundation.layout.b.a.a(identityModifier, SdkState.BADGE_ALIGNMENT));
                }
                ComposeUtils.recordFlags(composer, false, true, false);
            } else if (key.equals("sunroofGroup")) {
                composer.startReplaceGroup(-2010137103);
                VehicleStatus vehicleStatus = this.$vehicleStatus;
                // A null status counts as closed. Open switches the label, the tints and the
                // badge, the same way the window flag does.
                boolean sunroofOpen = vehicleStatus != null && vehicleStatus.sunroofOpen;
                String sunroofLabel = sunroofOpen ? "天窗已开" : "天窗";
                Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                BoxMeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(SdkState.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                ComposeApplier boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = CloseableUtils.materializeModifier(composer, weighted);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory boxFactory = ComposeNodeFns.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, boxPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_LOCAL_MAP, boxLocals);
                NodeSetter boxHashSetter = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    CommonUtils.emitKeyed(boxKeyHash, composer, boxKeyHash, boxHashSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, boxModifier);
                composer.startReplaceGroup(816059203);
                if (sunroofOpen) {
                    activeTint = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).highlightColor;
                }
                composer.end(false);
                composer.startReplaceGroup(816063297);
                if (sunroofOpen) {
                    inactiveTint = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).highlightColor;
                }
                composer.end(false);
                Modifier fillWidth = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
                composer.startReplaceGroup(816073591);
                Object tracker = composer.rememberedValue();
                if (tracker == emptyMarker) {
                    MutableValueState mutableValueState2 = this.$sunroofStateC;
                    tracker = new LayoutTracker(this.$sunroofStateA, this.$sunroofStateB, mutableValueState2, 1);
                    composer.updateRememberedValue(tracker);
                }
                Function1 onPositioned = (Function1) tracker;
                composer.end(false);
                Modifier tracked = androidx.compose.ui.layout.a.d(fillWidth, onPositioned);
                composer.startReplaceGroup(816042212);
                boolean changed = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(this.$windowState) | composer.changed(this.$sunshadeState) | composer.changed(this.$sunroofState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new GroupClickHandler(onClickAction, onLongClickAction, this.$windowState, this.$sunshadeState, this.$sunroofState, 1);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.end(false);
                // Uses a fixed sunroof icon rather than item.iconRes.
                CarControlScreens.renderPopup(sunroofLabel, R.drawable.ic_sunroof, sunroofOpen, pending, false, clickAction, tracked, null, highlighted, activeTint, inactiveTint, composer, 1597440, 384);
                composer.startReplaceGroup(816086854);
                if (sunroofOpen) {
                    CarControlScreens.renderSpacer(composer, androidx.compose.foundation.layout.b.a.a(identityModifier, SdkState.BADGE_ALIGNMENT));
                }
                ComposeUtils.recordFlags(composer, false, true, false);
            } else if (key.equals("sunshadeGroup")) {
                composer.startReplaceGroup(-2007899306);
                // Sunshade has no box and no badge. The tracker goes straight onto the weighted
                // modifier, and the third renderPopup argument is always false.
                Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                composer.startReplaceGroup(1459284651);
                Object tracker = composer.rememberedValue();
                if (tracker == emptyMarker) {
                    MutableValueState mutableValueState3 = this.$sunshadeStateC;
                    tracker = new LayoutTracker(this.$sunshadeStateA, this.$sunshadeStateB, mutableValueState3, 2);
                    composer.updateRememberedValue(tracker);
                }
                Function1 onPositioned = (Function1) tracker;
                composer.end(false);
                Modifier tracked = androidx.compose.ui.layout.a.d(weighted, onPositioned);
                composer.startReplaceGroup(1459264806);
                boolean changed = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(this.$windowState) | composer.changed(this.$sunroofState) | composer.changed(this.$sunshadeState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new GroupClickHandler(onClickAction, onLongClickAction, this.$windowState, this.$sunroofState, this.$sunshadeState, 2);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.end(false);
                CarControlScreens.renderPopup(label, item.iconRes, false, pending, false, clickAction, tracked, null, highlighted, activeTint, inactiveTint, composer, 24576, 388);
                composer.end(false);
            } else if (key.equals("trunk")) {
                composer.startReplaceGroup(-2006329156);
                // True for every trunk state other than OPEN, including the unknown one.
                boolean notOpen = this.$trunkState != ChargingStatus.OPEN;
                Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                BoxMeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(SdkState.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                ComposeApplier boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = CloseableUtils.materializeModifier(composer, weighted);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory boxFactory = ComposeNodeFns.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, boxPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_LOCAL_MAP, boxLocals);
                NodeSetter boxHashSetter = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    CommonUtils.emitKeyed(boxKeyHash, composer, boxKeyHash, boxHashSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.SET_MODIFIER, boxModifier);
                composer.startReplaceGroup(816196545);
                // The tints, the third argument and the badge follow isTrunkEnabled, not the trunk
                // state; the state affects only the label and notOpen.
                boolean trunkEnabled = this.$isTrunkEnabled;
                if (trunkEnabled) {
                    activeTint = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).highlightColor;
                }
                composer.end(false);
                composer.startReplaceGroup(816200575);
                if (trunkEnabled) {
                    inactiveTint = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).highlightColor;
                }
                composer.end(false);
                Modifier fillWidth = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
                composer.startReplaceGroup(816162947);
                // The tap handler also captures the Context, so it lists it as a key. The
                // long-press handler does not capture it and leaves it out.
                boolean changed = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(trunkEnabled) | composer.changed(this.$navigator) | composer.changedInstance(this.$context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new TrunkClickHandler(onClickAction, trunkEnabled, this.$navigator, this.$context, onLongClickAction);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.end(false);
                composer.startReplaceGroup(816184454);
                boolean longChanged = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(trunkEnabled) | composer.changed(this.$navigator);
                Object rememberedLong = composer.rememberedValue();
                if (longChanged || rememberedLong == emptyMarker) {
                    rememberedLong = new TrunkLongClickHandler(onClickAction, trunkEnabled, this.$navigator, onLongClickAction);
                    composer.updateRememberedValue(rememberedLong);
                }
                ClickAction longClickAction = (ClickAction) rememberedLong;
                composer.end(false);
                CarControlScreens.renderPopup(label, item.iconRes, trunkEnabled, pending, notOpen, clickAction, fillWidth, longClickAction, highlighted, activeTint, inactiveTint, composer, 1572864, 128);
                composer.startReplaceGroup(816209412);
                if (trunkEnabled) {
                    CarControlScreens.renderSpacer(composer, androidx.compose.foundation.layout.b.a.a(identityModifier, SdkState.BADGE_ALIGNMENT));
                }
                ComposeUtils.recordFlags(composer, false, true, false);
            } else if (key.equals("batteryPreheat")) {
                composer.startReplaceGroup(-2004031653);
                // True only when batteryPreheatEnabled is exactly TRUE; a null status, a null
                // field or FALSE all give false.
                VehicleStatus vehicleStatus = this.$vehicleStatus;
                boolean preheating;
                if (vehicleStatus != null) {
                    preheating = KotlinIntrinsics.areEqual(vehicleStatus.batteryPreheatEnabled, Boolean.TRUE);
                } else {
                    preheating = false;
                }
                String preheatLabel = preheating ? "预热中" : "电池预热";
                // Read on every composition but used only while preheating, when it replaces both
                // tints; otherwise the defaults stay.
                long color = AcColorResolver.activeColor(composer);
                long tint = preheating ? color : activeTint;
                if (preheating) {
                    inactiveTint = color;
                }
                Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                composer.startReplaceGroup(1459401972);
                // The preheating flag and the vehicleStatus instance are keys too, so the handler
                // is rebuilt when preheating flips or a new status object arrives.
                boolean changed = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(preheating) | composer.changed(this.$navigator) | composer.changedInstance(vehicleStatus) | composer.changed(this.$preheatFlow) | composer.changed(this.$preheatToggle);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new PreheatClickHandler(onClickAction, preheating, this.$navigator, vehicleStatus, onLongClickAction, this.$preheatFlow, this.$preheatToggle);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.end(false);
                CarControlScreens.renderPopup(preheatLabel, item.iconRes, false, pending, false, clickAction, weighted, null, highlighted, tint, inactiveTint, composer, 24960, 384);
                composer.end(false);
            } else if (key.equals("scheduledAc")) {
                composer.startReplaceGroup(-2000339553);
                // When enabled, the label changes and both tints take the AC active color.
                boolean scheduled = this.$scheduledAcToggle.enabled;
                long color = AcColorResolver.activeColor(composer);
                String scheduledLabel = scheduled ? "定时开启" : "定时空调";
                long tint = scheduled ? color : activeTint;
                if (scheduled) {
                    inactiveTint = color;
                }
                Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                composer.startReplaceGroup(1459517662);
                boolean changed = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(this.$scheduledAcState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionClickHandler(onClickAction, this.$scheduledAcState, onLongClickAction, 1);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.end(false);
                // The fourth argument is fixed at false here, so the filter never affects this
                // button.
                CarControlScreens.renderPopup(scheduledLabel, item.iconRes, false, false, false, clickAction, weighted, null, highlighted, tint, inactiveTint, composer, 28032, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1999111984);
                // The default branch covers lock, unlock, windowOpen, frunkOpen and any other id.
                VehicleStatus vehicleStatus = this.$vehicleStatus;
                // unlock is active only when locked is FALSE, and a null status or null locked
                // gives false. windowOpen follows isWindowOpen. Every other id, including lock, is
                // never active.
                boolean active = this.$isWindowOpen;
                if (key.equals("unlock")) {
                    if (vehicleStatus != null) {
                        active = KotlinIntrinsics.areEqual(vehicleStatus.locked, Boolean.FALSE);
                    } else {
                        active = false;
                    }
                } else if (!key.equals("windowOpen")) {
                    active = false;
                }
                // Only frunkOpen gets a long-press handler and passes true as the fifth
                // renderPopup argument; other items pass null and false.
                boolean isFrunk = key.equals("frunkOpen");
                // The outer group wraps the conditional inner one, so the group layout stays the
                // same whether or not the frunk path runs.
                composer.startReplaceGroup(1459587580);
                ClickAction longClickAction;
                if (isFrunk) {
                    composer.startReplaceGroup(1459589241);
                    boolean longChanged = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(this.$navigator);
                    Object rememberedLong = composer.rememberedValue();
                    if (longChanged || rememberedLong == emptyMarker) {
                        rememberedLong = new IndexedClickHandler(3, onClickAction, this.$navigator, onLongClickAction);
                        composer.updateRememberedValue(rememberedLong);
                    }
                    longClickAction = (ClickAction) rememberedLong;
                    composer.end(false);
                } else {
                    longClickAction = null;
                }
                composer.end(false);
                composer.startReplaceGroup(1459594245);
                if (active) {
                    activeTint = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).highlightColor;
                }
                composer.end(false);
                composer.startReplaceGroup(1459598243);
                if (active) {
                    inactiveTint = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).highlightColor;
                }
                composer.end(false);
                Modifier weighted = weightScope.weight(identityModifier, 1.0f, true);
                composer.startReplaceGroup(1459556638);
                // The keys are split over two expressions and then combined. The item itself is a
                // key, so a different Item2 rebuilds the handler.
                boolean changed = composer.changed(onClickAction) | composer.changed(onLongClickAction) | composer.changed(isFrunk) | composer.changedInstance(this.$context) | composer.changed(item);
                ClickAction defaultClickAction = this.$defaultClickAction;
                boolean changed2 = changed | composer.changed(defaultClickAction) | composer.changed(this.$navigator) | composer.changedInstance(vehicleStatus);
                Object remembered = composer.rememberedValue();
                if (changed2 || remembered == emptyMarker) {
                    remembered = new BleAuthTask(onClickAction, isFrunk, this.$context, item, defaultClickAction, this.$navigator, vehicleStatus, onLongClickAction);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.end(false);
                CarControlScreens.renderPopup(label, item.iconRes, active, pending, isFrunk, clickAction, weighted, longClickAction, highlighted, activeTint, inactiveTint, composer, 0, 128);
                composer.end(false);
            }
        }
        composer.end(false);
        composer.startReplaceGroup(1858292258);
        // Pad the last page with empty slots so buttons keep the same width.
        int missing = 5 - pageItems.size();
        // With 3 items on the page, missing is 2, so two weighted spacers follow and the five
        // weighted slots split the row evenly.
        for (int slot = 0; slot < missing; slot++) {
            Spacers.spacer(composer, weightScope.weight(identityModifier, 1.0f, true));
        }
        composer.end(false);
        // Closes the row node that was opened before the item loop.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
