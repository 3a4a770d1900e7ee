/*
 * Renders one page of a horizontal pager when called with the pager scope, page index, composer
 * and an ignored flag argument, in one of two modes set by classId. Mode 0 maps the page index to
 * a PageKind and draws the matching trip, energy or battery section from the UI state. Any other
 * mode reads the LastLocation at the page index and emits a box holding a column with its two
 * strings. It also emits a bottom row of page indicators that reads the current page from a
 * PagerPosition. Each node is emitted by hand: start a reusable node, create or reuse it, then set
 * measure policy, scope, key hash and modifier.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PagerContentRenderer implements Function4 {
   public final int classId;
   public final Object results;
   public final Object delay;

   /**
    * With classId 0, o is a LoadState and o2 a String. Otherwise o is a List of LastLocation and o2 a
    * PagerPosition.
    */
   public PagerContentRenderer(Object o, int n, Object o2) {
      // Any n other than 0 selects the list mode in invoke.
      this.classId = n;
      this.results = o;
      this.delay = o2;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch(this.classId) {
         case 0: {
            final PagerScope pagerScope = (PagerScope)p1;
            final int intValue = ((Number)p2).intValue();
            final Composer composer = (Composer)p3;
            ((Number)p4).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            // The ordinal picks the section: 0 is trip stats, 1 is trip summary rows (also given
            // the String in delay), 2 is energy consumption and 3 is battery. The page index must
            // be a valid position in PageKind.VALUES.
            int ordinal = ((PageKind)PageKind.VALUES.get(intValue)).ordinal();
            // Every section casts state to LoadedState, so a state of another type fails with
            // ClassCastException when the page is drawn.
            UiState state = (UiState)this.results;
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     if(ordinal != 3) {
                        // An ordinal above 3 opens and closes an empty group and then throws
                        // IllegalStateError.
                        composer.startReplaceableGroup(-2087651623);
                        composer.endReplaceableGroup(false);
                        throw new IllegalStateError(0);
                     }
                     // Each section sits in its own replaceable group with a distinct key, so the
                     // composer can tell which section this page emitted on the previous pass.
                     composer.startReplaceableGroup(-2087639094);
                     CarControlScreens.batterySection(((LoadedState)state).value, composer, 0);
                     composer.endReplaceableGroup(false);
                  }
                  else {
                     composer.startReplaceableGroup(-2087642235);
                     CarControlScreens.energyConsumptionSection(((LoadedState)state).value, composer, 0);
                     composer.endReplaceableGroup(false);
                  }
               }
               else {
                  composer.startReplaceableGroup(-2087646053);
                  CarControlScreens.TripSummaryRows(((LoadedState)state).value, (String)this.delay, composer, 0);
                  composer.endReplaceableGroup(false);
               }
            }
            else {
               composer.startReplaceableGroup(-2087648890);
               CarControlScreens.TripStatsSection(((LoadedState)state).value, composer, 0);
               composer.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            final PagerScope pagerScope2 = (PagerScope)p1;
            final int intValue2 = ((Number)p2).intValue();
            final Composer composer2 = (Composer)p3;
            ((Number)p4).intValue();
            Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
            List items = (List)this.results;
            // The page index doubles as the list index, so the pager must not show more pages than
            // the list has items. The indicator row below also uses the list size as its page
            // count.
            LastLocation entry = (LastLocation)items.get(intValue2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // The outer box centres its children and fills the page through fillElement.
            LayoutPolicy boxPolicy = BoxComposable.boxMeasurePolicy(SdkState.CENTER, false);
            int keyHash = composer2.compoundKeyHash;
            ComposeApplier applier = composer2.getApplier();
            Modifier materialized = CloseableUtils.materialize(composer2, fillElement);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
            // On first composition a node is created with constructor; otherwise the existing one
            // is reused. Measure policy, scope and modifier are then set on it.
            composer2.startReusableNode();
            if(composer2.inserting) {
               composer2.createNode(constructor);
            }
            else {
               composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setScope = ComposeNodeFns.SET_SCOPE;
            NodeUpdater.set(composer2, setScope, applier);
            NodeSetter setKey = ComposeNodeFns.SET_KEY;
            // The key hash is written only when inserting or when the remembered value differs; an
            // unchanged hash on recomposition skips applyKeyHash.
            if(composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
               RuntimeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            NodeUpdater.set(composer2, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The same value 2 serves both as column padding and as the gap between title and
            // subtitle.
            float spacing = 2;
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(emptyModifier, spacing, 7, spacing, 12);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementHolder.spacedBy(spacing), SdkState.CENTER_HORIZONTALLY, composer2, 54);
            int columnKeyHash = composer2.compoundKeyHash;
            ComposeApplier columnApplier = composer2.getApplier();
            Modifier columnMaterialized = CloseableUtils.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            // The same create-or-reuse step as for the box, now for the column nested inside it.
            if(composer2.inserting) {
               composer2.createNode(constructor);
            }
            else {
               composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, setScope, columnApplier);
            if(composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
               RuntimeHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKey);
            }
            NodeUpdater.set(composer2, setModifier, columnMaterialized);
            String title = (String)entry.first;
            LocalKey typographyKey = LocalTypographyKey.LOCAL_TYPOGRAPHY;
            // The title uses the theme's title style, normal weight and the onSurfaceVariant
            // colour, all read from composition locals.
            TextStyleValue titleStyle = ((ThemeTypography)composer2.consume(typographyKey)).titleStyle;
            FontWeights normalWeight = FontWeights.NORMAL;
            LocalKey colorsKey = LocalColorsKey.LOCAL_COLORS;
            TextComposable.Text(title, null, ((ColorScheme)composer2.consume(colorsKey)).onSurfaceVariant, 0L, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65498);
            String subtitle = (String)entry.second;
            // The subtitle style is a copy of the body style with a 12 sp value and a -0.3 sp
            // value overridden. It is drawn in medium weight and the primaryText colour.
            TextStyleValue bodyStyle = TextStyleValue.copyStyle(((ThemeTypography)composer2.consume(typographyKey)).bodyStyle, 0L, TextUnits.intSp(12), null, null, TextUnits.sp(-0.3), null, 0L, null, null, 16777085);
            FontWeights weight = FontWeights.MEDIUM;
            TextComposable.Text(subtitle, null, ((ColorScheme)composer2.consume(colorsKey)).primaryText, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 196608, 3504, 51162);
            // Closes the column before the row starts, so the row is a sibling of the column
            // inside the box rather than its child.
            composer2.endReplaceableGroup(true);
            // The row is aligned to the bottom centre of the box.
            Modifier rowModifier = androidx.compose.foundation.layout.a.p(boxScope.a(emptyModifier, SdkState.BOTTOM_CENTER), 0f, 0f, 0f, (float)4.5, 7);
            float indicatorSize = (float)2.5;
            // Indicators are spaced by 2.5, the same value used as the unselected width.
            RowPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementHolder.spacedBy(indicatorSize), SdkState.CENTER_VERTICALLY, composer2, 54);
            int rowKeyHash = composer2.compoundKeyHash;
            ComposeApplier rowApplier = composer2.getApplier();
            Modifier rowMaterialized = CloseableUtils.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if(composer2.inserting) {
               composer2.createNode(constructor);
            }
            else {
               composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setScope, rowApplier);
            if(composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
               RuntimeHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKey);
            }
            NodeUpdater.set(composer2, setModifier, rowMaterialized);
            // A group around the loop, whose number of iterations varies with the list size.
            composer2.startReplaceableGroup(-1150365655);
            int size = items.size();
            // One indicator per page; the current page gets a wider, brighter bar
            for(int index = 0; index < size; index++) {
               int selected;
               if(((PagerPosition)this.delay).getCurrentPage() == index) {
                  selected = 1;
               }
               else {
                  selected = 0;
               }
               // Width animates with a tween of 200 towards 6 when selected or 2.5 otherwise;
               // height is 1.8 and corners are rounded. With three pages and current page 1,
               // indicators 0 and 2 aim at 2.5 and indicator 1 aims at 6.
               Modifier indicator = ClipModifiers.clip(androidx.compose.foundation.layout.c.k(emptyModifier, ((FloatUtil)AnimationUtils.animateDpAsState(selected != 0 ? 6 : indicatorSize, RepeatableSpecs.tween(200, 0, null, 6), "powerIndicatorWidth", composer2, 432, 8).getValue()).value, (float)1.8), CornerShapes.rounded(1));
               long contentColor;
               if(selected != 0) {
                  composer2.startReplaceableGroup(1883792662);
                  // The selected colour is primary at 0.7 alpha; unselected indicators use outline
                  // at 0.35 alpha. Each colour is read inside its own keyed group.
                  contentColor = Color2.withAlpha(0.7f, ((ColorScheme)composer2.consume(LocalColorsKey.LOCAL_COLORS)).primary);
                  composer2.endReplaceableGroup(false);
               }
               else {
                  composer2.startReplaceableGroup(1883796310);
                  contentColor = Color2.withAlpha(0.35f, ((ColorScheme)composer2.consume(LocalColorsKey.LOCAL_COLORS)).outline);
                  composer2.endReplaceableGroup(false);
               }
               BoxComposable.Spacer(androidx.compose.foundation.a.b(indicator, contentColor, AppUiHelpers.defaultKtHolder), composer2, 0);
            }
            // Ends the groups and nodes still open from this branch.
            ComposeGroups.endGroups(composer2, false, true, true);
            return Unit.INSTANCE;
         }
      }
   }
}
