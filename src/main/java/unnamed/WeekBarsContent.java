/*
 * Draws a bar chart of DataPoint values inside a BoxWithConstraints scope as one row with a
 * weighted column per item. Each column holds a value label, a track with a gradient bar, and a
 * period label. The bar scale comes from the available max width, and each bar's height comes from
 * its value divided by total. The last item is highlighted in bold with the highlight color and is
 * labelled 上周. Other items get 本周 when today lies in their date range, and a short end date
 * otherwise. Date parsing errors fall back to a label.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class WeekBarsContent implements ComposableFunction3 {
    public final List items;
    /**
     * The divisor for every bar. A positive value over a zero total gives Infinity, which coerceIn
     * clamps to a full bar.
     */
    public final double total;

    public WeekBarsContent(List items, double total) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object flags) {
        BoxWithConstraintsScope boxScope1 = (BoxWithConstraintsScope) boxScope;
        Composer composer1 = (Composer) composer;
        int flagsValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(boxScope1, "$this$BoxWithConstraints");
        // When bits 1 to 2 of flags are unset, the scope's change state is computed: 4 if it
        // changed, 2 if not. Masking with 19 and comparing to 18 skips only when nothing changed
        // and the composer allows skipping.
        if ((((flagsValue & 6) == 0 ? flagsValue | (composer1.changed(boxScope1) ? 4 : 2) : flagsValue) & 19) != 18 || !composer1.getSkipping()) {
            float maxWidth = boxScope1.getMaxWidth();
            // Bar scale is max width minus 18, 16 and 8, but never below 32. For example, width
            // 120 gives 78, while width 50 gives 8, which is raised to 32.
            FloatUtil available = new FloatUtil(maxWidth - 18 - 16 - 8);
            FloatUtil barMax = new FloatUtil(32);
            if (available.compareTo(barMax) >= 0) {
                barMax = available;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // The row lays out the item columns 6 apart and centers them vertically.
            MeasurePolicy2 policy = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(6), SdkState.centerVertically, composer1, 54);
            int compoundKey = composer1.compoundKeyHash;
            ComposeApplier applier = composer1.getCurrentCompositionLocalMap();
            Modifier modifier = CloseableUtils.materialize(composer1, fillElement);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFns.constructor;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, ComposeNodeFns.setMeasurePolicy, policy);
            NodeUpdater.set(composer1, ComposeNodeFns.setCompositionLocals, applier);
            NodeSetter rowKeyHashSetter = ComposeNodeFns.setCompositeKeyHash;
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKey)) {
                ComposeUtils.updateCompositeKeyHash(compoundKey, composer1, compoundKey, rowKeyHashSetter);
            }
            NodeUpdater.set(composer1, ComposeNodeFns.setModifier, modifier);
            FlexibleScope rowScope = FlexibleScope.instance;
            // A fixed group key wraps the item loop, so a changing item count is handled inside
            // one replaceable group.
            composer1.startReplaceableGroup(1769073493);
            List itemList = this.items;
            Iterator iterator = itemList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow, which is reported instead of
                // wrapping around.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                DataPoint item = (DataPoint) element;
                int isLast;
                // An empty list never enters the loop, and in a one-item list that item is the
                // last.
                if (index == CollectionUtils.lastIndex(itemList)) {
                    isLast = 1;
                } else {
                    isLast = 0;
                }
                // The fraction of total is clamped to 0..1, so negative or oversized values still
                // draw inside the track.
                float fraction = CollectionUtils.coerceIn((float) (item.value / total), 0.0F, 1.0F);
                float barMaxValue = barMax.value;
                // Height keeps a 15% floor and scales the other 85%. For example, with barMax 78
                // and value 50 of total 100: 0.85×78×0.5 + 0.15×78 = 44.85.
                FloatUtil barHeight = new FloatUtil(0.85F * barMaxValue * fraction + 0.15F * barMaxValue);
                FloatUtil minHeight = new FloatUtil(6);
                FloatUtil maxHeight = new FloatUtil(barMaxValue);
                // barMax is at least 32, so the range 6..barMax is never empty here.
                if (minHeight.compareTo(maxHeight) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight + " is less than minimum " + minHeight + ".");
                }
                // minHeight is reused as the result: a height below 6 stays 6, a height above
                // barMax becomes barMax, and anything else is kept. For example, barMax 32 and
                // value 0 give 4.8, which is raised to 6.
                if (barHeight.compareTo(minHeight) >= 0) {
                    if (barHeight.compareTo(maxHeight) > 0) {
                        minHeight = maxHeight;
                    } else {
                        minHeight = barHeight;
                    }
                }
                BrushHolder brush;
                // The last bar gets a gradient from the highlight color to 70% of it. Other bars
                // fade primary from 65% to 35% alpha. Each branch has its own group key because
                // the locals it reads differ.
                if (isLast != 0) {
                    composer1.startReplaceableGroup(493016868);
                    Color2[] colors = new Color2[2];
                    long primary = LocalColorsHolder.highlightColor(composer1);
                    colors[0] = new Color2(primary);
                    long primary2 = Color2.withAlpha(0.7F, LocalColorsHolder.highlightColor(composer1));
                    colors[1] = new Color2(primary2);
                    brush = BrushFactory.gradient(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14);
                    composer1.end(false);
                } else {
                    composer1.startReplaceableGroup(493300766);
                    Color2[] colors = new Color2[2];
                    CompositionLocalKey colorKey = ColorLocals.local;
                    long strongColor = Color2.withAlpha(0.65F, ((ColorScheme) composer1.consume(colorKey)).primary);
                    colors[0] = new Color2(strongColor);
                    long weakColor = Color2.withAlpha(0.35F, ((ColorScheme) composer1.consume(colorKey)).primary);
                    colors[1] = new Color2(weakColor);
                    brush = BrushFactory.gradient(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14);
                    composer1.end(false);
                }
                TypographyKey2 typo = LazyKt2.datePattern;
                int lastIndex = CollectionUtils.lastIndex(itemList);
                String itemDate = item.end;
                TypographyKey2 typo2 = LazyKt2.datePattern;
                String itemStart = item.start;
                // A null start throws here, before any date handling.
                Intrinsics.checkNotNullParameter(itemStart, "start");
                String label;
                // The last item is labelled 上周 without parsing any dates.
                if (index == lastIndex) {
                    label = "上周";
                } else {
                    boolean inWeek;
                    l2: {
                        Object result;
                        try {
                            LocalDate date = LocalDate.now();
                            // datePattern groups: 1 is the year, and the current year is used when
                            // it does not parse as an int; 2 is the month and 3 is the day. If
                            // start does not match, inWeek is false.
                            DataBundle db = TypographyKey2.find(typo2, itemStart);
                            if (db == null) {
                                inWeek = false;
                                break l2;
                            }
                            Integer integer = NumberParser.toIntOrNull((String) ((MatcherGroupList) db.getGroupValues()).get(1));
                            LocalDate date1 = LocalDate.of(integer != null ? integer.intValue() : date.getYear(), Integer.parseInt((String) ((MatcherGroupList) db.getGroupValues()).get(2)), Integer.parseInt((String) ((MatcherGroupList) db.getGroupValues()).get(3)));
                            LocalDate date2;
                            // A non-blank end must also match, or inWeek is false. A blank or null
                            // end means the range is start plus six days.
                            if (itemDate != null && !StringUtils.isBlank(itemDate)) {
                                DataBundle db1 = TypographyKey2.find(typo2, itemDate);
                                if (db1 == null) {
                                    inWeek = false;
                                    break l2;
                                }
                                Integer integer1 = NumberParser.toIntOrNull((String) ((MatcherGroupList) db1.getGroupValues()).get(1));
                                date2 = LocalDate.of(integer1 != null ? integer1.intValue() : date.getYear(), Integer.parseInt((String) ((MatcherGroupList) db1.getGroupValues()).get(2)), Integer.parseInt((String) ((MatcherGroupList) db1.getGroupValues()).get(3)));
                                // Today counts as in the week when it is neither before start nor
                                // after end, so both end days count.
                                result = (date.isBefore(date1) || date.isAfter(date2)) == false;
                            } else {
                                date2 = date1.plusDays(6L);
                                result = (date.isBefore(date1) || date.isAfter(date2)) == false;
                            }
                        } catch (Throwable e) {
                            result = ErrorReporter.createFailure(e);
                        }
                        Boolean falseValue = Boolean.FALSE;
                        if (result instanceof FailureMarker) {
                            result = falseValue;
                        }
                        inWeek = (Boolean) result;
                    }
                    if (inWeek) {
                        label = "本周";
                    } else {
                        l1: {
                            String prefix = null;
                            // A non-blank end date gives the label directly through shortDate,
                            // without parsing start.
                            if (itemDate != null) {
                                if (StringUtils.isBlank(itemDate)) {
                                    itemDate = null;
                                }
                                if (itemDate != null) {
                                    prefix = LazyKt2.shortDate(itemDate);
                                }
                            }
                            label = prefix;
                            if (label == null) {
                                Object result;
                                try {
                                    // With no usable end, a start that does not match datePattern
                                    // is shown through shortDate as it is.
                                    DataBundle db = TypographyKey2.find(typo2, itemStart);
                                    if (db == null) {
                                        label = LazyKt2.shortDate(itemStart);
                                        break l1;
                                    }
                                    Integer integer = NumberParser.toIntOrNull((String) ((MatcherGroupList) db.getGroupValues()).get(1));
                                    // Otherwise the label is start plus six days, written as
                                    // month/day. For example, month 3 and day 4 give 3/10. A
                                    // failure here falls back to shortDate of start.
                                    LocalDate date = LocalDate.of(integer != null ? integer.intValue() : LocalDate.now().getYear(), Integer.parseInt((String) ((MatcherGroupList) db.getGroupValues()).get(2)), Integer.parseInt((String) ((MatcherGroupList) db.getGroupValues()).get(3))).plusDays(6L);
                                    result = date.getMonthValue() + "/" + date.getDayOfMonth();
                                } catch (Throwable e) {
                                    result = ErrorReporter.createFailure(e);
                                }
                                String fallback = LazyKt2.shortDate(itemStart);
                                if (result instanceof FailureMarker) {
                                    result = fallback;
                                }
                                label = (String) result;
                            }
                        }
                    }
                }
                FlexibleModifierHolder fillHolder = FlexibleModifierHolder.instance;
                // Each column gets weight 1, so items share the row width equally.
                Modifier weighted = rowScope.weight(fillHolder, 1.0F, true).then(androidx.compose.foundation.layout.c.b);
                ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.center, SdkState.centerHorizontally, composer1, 54);
                int columnKey = composer1.compoundKeyHash;
                ComposeApplier columnApplier = composer1.getCurrentCompositionLocalMap();
                Modifier columnModifier = CloseableUtils.materialize(composer1, weighted);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeFactory factory2 = ComposeNodeFns.constructor;
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(factory2);
                } else {
                    composer1.useNode();
                }
                NodeSetter setMeasure = ComposeNodeFns.setMeasurePolicy;
                NodeUpdater.set(composer1, setMeasure, columnPolicy);
                NodeSetter setLocals = ComposeNodeFns.setCompositionLocals;
                NodeUpdater.set(composer1, setLocals, columnApplier);
                NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), columnKey)) {
                    ComposeUtils.updateCompositeKeyHash(columnKey, composer1, columnKey, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeFns.setModifier;
                NodeUpdater.set(composer1, setModifier, columnModifier);
                String valueText = FloatUtil2.formatValue(item.value);
                // The value text uses the numeric labelSmall style at 10 sp. The last item is bold
                // in the highlight color; others are semi-bold in onSurface.
                TextStyleValue textStyle = TextStyleValue.copy(FloatUtil2.numericStyle(SdkState.typography(composer1).labelSmall), 0L, LazyKt.sp(10), null, null, 0L, null, 0L, null, null, 16777213);
                FontWeights weight = isLast != 0 ? FontWeights.bold : FontWeights.semiBold;
                long textColor;
                if (isLast != 0) {
                    composer1.startReplaceableGroup(1309944784);
                    textColor = LocalColorsHolder.highlightColor(composer1);
                } else {
                    composer1.startReplaceableGroup(1309946127);
                    textColor = SdkState.colors(composer1).onSurface;
                }
                composer1.end(false);
                TextComposable.text(valueText, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer1, 0, 3456, 53210);
                Modifier barModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(fillHolder, 18F), barMaxValue);
                // The track is clipped to radius-9 corners, filled with the card color and
                // outlined 0.5 wide in outlineVariant at 30% alpha.
                Modifier barBody = ComposeNodeFns3.border(androidx.compose.foundation.a.b(ClipModifiers.clip(barModifier, DpValues.roundedCorner(9F)), LocalColorsHolder.cardColor(composer1), BasicShapes.rectangle), (float) 0.5, Color2.withAlpha(0.3F, SdkState.colors(composer1).outlineVariant), DpValues.roundedCorner(9F));
                // The track aligns its single child, the filled bar, to the top start.
                LayoutTrackHolder boxPolicy = BoxComposable.measurePolicy(SdkState.topStart, false);
                int boxKey = composer1.compoundKeyHash;
                ComposeApplier boxApplier = composer1.getCurrentCompositionLocalMap();
                Modifier boxModifier = CloseableUtils.materialize(composer1, barBody);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(factory2);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(composer1, setMeasure, boxPolicy);
                NodeUpdater.set(composer1, setLocals, boxApplier);
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), boxKey)) {
                    ComposeUtils.updateCompositeKeyHash(boxKey, composer1, boxKey, setKeyHash);
                }
                NodeUpdater.set(composer1, setModifier, boxModifier);
                // The inner bar uses the clamped height held in minHeight, radius-9 corners and
                // the brush chosen above.
                BoxComposable.box(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(fillHolder, 1.0F), minHeight.value), DpValues.roundedCorner(9F)), brush), composer1, 0);
                // Closes the track box, so the period label follows it in the column.
                composer1.end(true);
                // The period label is 9.5 sp. The last item is bold in the highlight color; others
                // are medium weight in onSurfaceVariant at 75% alpha.
                TextStyleValue labelStyle = TextStyleValue.copy(FloatUtil2.numericStyle(SdkState.typography(composer1).labelSmall), 0L, LazyKt.sp(9.5), null, null, 0L, null, 0L, null, null, 16777213);
                FontWeights labelWeight = isLast != 0 ? FontWeights.bold : FontWeights.medium;
                long labelColor;
                if (isLast != 0) {
                    composer1.startReplaceableGroup(1309989488);
                    labelColor = LocalColorsHolder.highlightColor(composer1);
                } else {
                    composer1.startReplaceableGroup(1309991385);
                    labelColor = Color2.withAlpha(0.75F, SdkState.colors(composer1).onSurfaceVariant);
                }
                composer1.end(false);
                TextComposable.text(label, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer1, 0, 3456, 53210);
                // Closes this item's column before the index moves on.
                composer1.end(true);
                index = nextIndex;
            }
            // Ends the loop group first, then the row node, matching the order they were opened.
            composer1.end(false);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
