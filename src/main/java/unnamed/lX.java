/*
 * Measures a two-slot row and animates a horizontal offset between measurement passes. a measures
 * every child of both groups with the same constraints, then takes the widest first-slot child and
 * the widest and tallest second-slot children. The row is as wide as the first slot (at least
 * mX.b) plus pX.a_2 spacing plus the second slot. Field c keeps the offset from the first pass and
 * b the O5 animation created on a later pass, so the same instance must serve successive
 * measurements for the animation to carry on. Positioning is handed to ic.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lX {
    /**
     * Created on the first pass after c is set; it starts from the offset stored in c.
     */
    public O5 b;
    /**
     * Offset from the first measurement; null until a has run once, and never reassigned
     * afterwards.
     */
    public Integer c;
    /**
     * Passed to wb0.b0 whenever an offset animation is launched.
     */
    public final tj a;

    public lX(tj a) {
        this.a = a;
    }

    /**
     * measurables must hold at least two lists: index 0 is the first slot and index 1 the second;
     * later entries are ignored.
     */
    public final OI a(PI scope, ArrayList measurables, long constraints) {
        List firstMeasurables = (List) measurables.get(0);
        List secondMeasurables = (List) measurables.get(1);
        ArrayList firstPlaceables = new ArrayList<>(firstMeasurables.size());
        int firstCount = firstMeasurables.size();
        for (int index = 0; index < firstCount; index++) {
            firstPlaceables.add(((KI) firstMeasurables.get(index)).b(constraints));
        }
        // A linear scan keeps the first placeable with the largest width i, so ties keep the
        // earlier one; with one element the loop is skipped.
        Object widestFirst;
        if (firstPlaceables.isEmpty()) {
            widestFirst = null;
        } else {
            widestFirst = firstPlaceables.get(0);
            int maxWidth = ((bQ) widestFirst).i;
            int lastIndex = Af.R(firstPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = firstPlaceables.get(index);
                    int width = ((bQ) candidate).i;
                    if (maxWidth < width) {
                        widestFirst = candidate;
                        maxWidth = width;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        bQ firstWidest = (bQ) widestFirst;
        int firstWidth;
        // An empty first slot gives width 0, which later selects the negative offset.
        if (firstWidest != null) {
            firstWidth = firstWidest.i;
        } else {
            firstWidth = 0;
        }
        ArrayList secondPlaceables = new ArrayList<>(secondMeasurables.size());
        int secondCount = secondMeasurables.size();
        for (int index = 0; index < secondCount; index++) {
            secondPlaceables.add(((KI) secondMeasurables.get(index)).b(constraints));
        }
        Object widestSecond;
        if (secondPlaceables.isEmpty()) {
            widestSecond = null;
        } else {
            widestSecond = secondPlaceables.get(0);
            int maxWidth = ((bQ) widestSecond).i;
            int lastIndex = Af.R(secondPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = secondPlaceables.get(index);
                    int width = ((bQ) candidate).i;
                    if (maxWidth < width) {
                        widestSecond = candidate;
                        maxWidth = width;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        bQ secondWidest = (bQ) widestSecond;
        Integer secondWidth;
        // Unlike the first slot, an empty second slot gives null, counted as 0 when the total
        // width is summed.
        if (secondWidest != null) {
            secondWidth = secondWidest.i;
        } else {
            secondWidth = null;
        }
        Object tallestSecond;
        if (secondPlaceables.isEmpty()) {
            tallestSecond = null;
        } else {
            tallestSecond = secondPlaceables.get(0);
            int maxHeight = ((bQ) tallestSecond).j;
            int lastIndex = Af.R(secondPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = secondPlaceables.get(index);
                    int candidateHeight = ((bQ) candidate).j;
                    if (maxHeight < candidateHeight) {
                        tallestSecond = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        bQ secondTallest = (bQ) tallestSecond;
        // Height comes only from the second slot; first-slot heights do not change the row height.
        int height;
        if (secondTallest != null) {
            height = secondTallest.j;
        } else {
            height = 0;
        }
        float minFirstWidth = mX.b;
        // Example: if scope.o gives 48 for mX.b and 8 for pX.a_2, firstWidth is 30 and the widest
        // second child is 100, then firstSlotWidth is 48, withSpacing 56 and totalWidth 156.
        int firstSlotWidth = Math.max(scope.o(minFirstWidth), firstWidth);
        float spacing = pX.a_2;
        int withSpacing = scope.o(spacing) + firstSlotWidth;
        int totalWidth = (secondWidth != null ? secondWidth.intValue() : 0) + withSpacing;
        // With an empty first slot the content is shifted back by half of the reserved space.
        int offset;
        // Example: with those 48 and 8 the offset is -(8 + 48) / 2 = -28; integer division
        // truncates toward zero, so a sum of 57 also gives -28.
        if (firstWidth == 0) {
            int minWidthPx = scope.o(minFirstWidth);
            offset = -(scope.o(spacing) + minWidthPx) / 2;
        } else {
            offset = 0;
        }
        // The first pass stores the offset; later changes are animated.
        Integer lastOffset = this.c;
        if (lastOffset == null) {
            this.c = offset;
        } else {
            O5 animation = this.b;
            if (animation == null) {
                // The animation starts from the first stored offset, not from the offset just
                // computed.
                animation = new O5(lastOffset, h80.b, null, 12);
                this.b = animation;
            }
            // A new animation is launched only when the value read from animation.e differs from
            // the new offset, so an unchanged offset starts nothing.
            if (((Number) animation.e.getValue()).intValue() != offset) {
                kX animateTo = new kX(animation, offset, null);
                wb0.b0(a, null, 0, animateTo, 3);
            }
        }
        // ic gets both placeable lists, the scope, this instance, the offset and the height to
        // place the children.
        ic placement = new ic(firstPlaceables, scope, this, offset, secondPlaceables, height);
        // Reports totalWidth by the second slot's tallest height, passing Pp.i and the placement
        // block.
        return scope.J(totalWidth, height, Pp.i, placement);
    }
}
