/*
 * Composable content that lays out a column holding a horizontal pager of quick action pages and,
 * when pageCount exceeds one, a row of animated page indicators. The constructor only stores
 * values. Invoke forwards almost all of them unchanged to a CarControlPage that draws each page,
 * and uses darkTheme, compact, pageCount and pagerState itself. The indicator row reads
 * pagerState's current page on every composition, so the selected indicator follows paging. Node
 * creation and each group start and end call must stay paired in the order shown.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class QuickActionPanel implements TwoArgContent {
    /**
     * Chooses the text colours passed to each page; the indicators instead follow the theme local
     * read in invoke.
     */
    public final boolean darkTheme;
    public final boolean compact;
    /**
     * Drives the vertical padding and the number of indicators drawn, one for each page index from
     * 0 to pageCount - 1.
     */
    public final int pageCount;
    /**
     * Shared by the pager and the indicator loop, which compares its current page with each index.
     */
    public final PagerState pagerState;
    public final List items;
    public final String title;
    public final ChargingStatus chargingStatus;
    public final Function1 onItemSelected;
    public final MutableValueState selectionState;
    public final MutableValueState editState;
    public final ArrayList entries;
    public final VehicleStatus vehicleStatus;
    public final boolean loading;
    public final MutableValueState detailState;
    public final MutableValueState menuState;
    public final MutableValueState confirmState;
    public final Function1 onValueChange;
    public final MutableValueState inputState;
    public final MutableValueState expandedState;
    public final AcToggleState chargeStyle;
    public final ClickAction onClick;
    public final Context context;
    public final ClickAction onRefresh;
    public final MutableValueState scheduleState;
    public final MutableValueState limitState;
    public final MutableValueState modeState;
    public final MutableValueState timerState;
    public final MutableValueState reserveState;
    public final MutableValueState targetState;
    public final MutableValueState currentState;
    public final MutableValueState warningState;
    public final MutableValueState noticeState;
    public final boolean animated;

    /**
     * Only stores its arguments; most are later passed unchanged to CarControlPage.
     */
    public QuickActionPanel(boolean darkTheme, boolean compact, int pageCount, PagerState pagerState, List items, String title, ChargingStatus chargingStatus, Function1 onItemSelected, MutableValueState selectionState, MutableValueState editState, ArrayList entries, VehicleStatus vehicleStatus, boolean loading, MutableValueState detailState, MutableValueState menuState, MutableValueState confirmState, Function1 onValueChange, MutableValueState inputState, MutableValueState expandedState, AcToggleState chargeStyle, ClickAction onClick, Context context, ClickAction onRefresh, MutableValueState scheduleState, MutableValueState limitState, MutableValueState modeState, MutableValueState timerState, MutableValueState reserveState, MutableValueState targetState, MutableValueState currentState, MutableValueState warningState, MutableValueState noticeState, boolean animated) {
        this.darkTheme = darkTheme;
        this.compact = compact;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.items = items;
        this.title = title;
        this.chargingStatus = chargingStatus;
        this.onItemSelected = onItemSelected;
        this.selectionState = selectionState;
        this.editState = editState;
        this.entries = entries;
        this.vehicleStatus = vehicleStatus;
        this.loading = loading;
        this.detailState = detailState;
        this.menuState = menuState;
        this.confirmState = confirmState;
        this.onValueChange = onValueChange;
        this.inputState = inputState;
        this.expandedState = expandedState;
        this.chargeStyle = chargeStyle;
        this.onClick = onClick;
        this.context = context;
        this.onRefresh = onRefresh;
        this.scheduleState = scheduleState;
        this.limitState = limitState;
        this.modeState = modeState;
        this.timerState = timerState;
        this.reserveState = reserveState;
        this.targetState = targetState;
        this.currentState = currentState;
        this.warningState = warningState;
        this.noticeState = noticeState;
        this.animated = animated;
    }

    // Column with a pager of quick action cards and, for several pages, a row of page indicators
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Low two bits equal to 2 mean the caller reports no change, so while the composer is
        // skipping, the whole body is left as last composed.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean darkTheme = this.darkTheme;
            // Dark theme uses white. Otherwise both colours are the same fixed ARGB value, and in
            // dark theme the secondary colour is white at 92% alpha.
            long color = darkTheme ? Color2.white : RepeatableSpecs.color(4280295456L);
            long secondaryColor = darkTheme ? Color2.withAlpha(0.92F, Color2.white) : RepeatableSpecs.color(4280295456L);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
            // Padding example: compact with three pages gives 6 horizontally and 2 vertically;
            // non-compact with one page gives 8 and 4.
            float horizontalPadding = compact ? (float) 6 : 8;
            int pageCount = this.pageCount;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(fullWidthModifier, horizontalPadding, pageCount > 1 ? (float) 2 : 4);
            // Column with no spacing between its children, using the shared column alignment.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(0), Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactories.INSTANCE.getClass();
            Sh nodeConstructor = NodeSetters.constructor;
            // A node is created on first composition and reused afterwards. The setters that
            // follow apply to that current node, so they must come after this choice.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier pagerModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), 74);
            // Remembered under a fixed key so the page lambda is not rebuilt on each pass; it
            // receives the derived colours along with all stored state holders and callbacks.
            Ug pageContent = SharedHelpers.rememberComposableLambda(-1688589643,
                    new CarControlPage(this.items, this.title, this.chargingStatus, this.onItemSelected, this.selectionState, this.editState, this.entries, darkTheme, color, secondaryColor, this.vehicleStatus, this.loading, this.detailState, this.menuState, this.confirmState, this.onValueChange, this.inputState, this.expandedState, this.chargeStyle, this.onClick, this.context, this.onRefresh, this.scheduleState, this.limitState, this.modeState, this.timerState, this.reserveState, this.targetState, this.currentState, this.warningState, this.noticeState, this.animated), composer);
            PagerState pagerState = this.pagerState;
            PagerStateBase pagerStateBase = pagerState;
            HorizontalPagerImpl.horizontalPager(pagerState, pagerModifier, null, null, 1, 0.0F, null, null, false, false, null, null, null, pageContent, composer, 24624, 3072, 8172);
            // The replaceable group keeps slot positions consistent whether or not the indicator
            // row is emitted.
            composer.startReplaceableGroup(-828605185);
            // With a pageCount of one or less, only the pager is drawn.
            if (pageCount > 1) {
                // Indicator colours follow this theme local rather than the darkTheme field, so
                // the two can disagree.
                boolean systemDark = (Boolean) composer.consume(ThemeLocals.darkTheme);
                Modifier rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), 0.0F, 5, 0.0F, 2, 5);
                float indicatorSize = 3;
                AlignmentLambda spacingAlignment = new AlignmentLambda(2, 28);
                // Indicators are spaced 3 apart, the same as the unselected width.
                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(indicatorSize, true, spacingAlignment), Alignments.rowAlignment, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.getCurrentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashHelper.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                composer.startReplaceableGroup(-1348532353);
                // One indicator per page index; the surrounding group wraps the loop because its
                // child count varies with pageCount.
                for (int page = 0; page < pageCount; page++) {
                    int selected;
                    // Selection is recomputed on every composition from pagerState, so no separate
                    // index is stored.
                    if (pagerStateBase.getCurrentPage() == page) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // Width animates over 200 ms to 7 for the current page and 3 otherwise. Moving
                    // from page 0 to page 1 shrinks the first indicator from 7 to 3 while the
                    // second grows from 3 to 7.
                    IntState quickActionIndicatorWidth = IntAnimations.animateInt(selected != 0 ? 7 : indicatorSize, RepeatableSpecs.tween(200, 0, null, 6), "quickActionIndicatorWidth", composer, 432, 8);
                    // Grouped because the colour scheme local is consumed only on the selected
                    // branch, so the slot layout differs between the branches.
                    composer.startReplaceableGroup(-1348517517);
                    long indicatorColor;
                    if (selected != 0) {
                        // Selected uses the primary colour at 85% alpha. Unselected uses white at
                        // 50% when the system theme is dark and black at 32% otherwise.
                        indicatorColor = Color2.withAlpha(0.85F, ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).primary);
                    } else {
                        long baseColor;
                        float alpha;
                        if (systemDark) {
                            baseColor = Color2.white;
                            alpha = 0.5F;
                        } else {
                            baseColor = Color2.black;
                            alpha = 0.32F;
                        }
                        indicatorColor = Color2.withAlpha(alpha, baseColor);
                    }
                    composer.endGroup(false);
                    // Colour animates with the same 200 ms tween, so width and colour change
                    // together.
                    IntState quickActionIndicatorColor = ColorAnimations.animateColor(indicatorColor, RepeatableSpecs.tween(200, 0, null, 6), "quickActionIndicatorColor", composer, 432, 8);
                    // Each indicator is a spacer sized by the animated width and a height of 1.8,
                    // clipped to the percent corner shape and filled with the animated colour.
                    Spacers.spacer(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.k(modifierRoot,
                            ((FloatUtil) quickActionIndicatorWidth.getValue()).value, (float) 1.8), CornerShapes.percent(1)), ((Color2) quickActionIndicatorColor.getValue()).value, ShapeDefaults.rectangle), composer, 0);
                }
                // Closes the loop group, then the row node opened by its startReusableNode.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replaceable group opened before the page check, then the column node;
            // each start above needs its matching end in exactly this order.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
