/*
 * Measures a list of children against one constraint value j and reports a size through
 * layoutMeasurer.measure. Variant 0 does the measuring, passing the largest child i and j values
 * through Qy.G and Qy.F; any other variant throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicMeasure extends oA {
    public static final UndefinedIntrinsicMeasure Undefined = new UndefinedIntrinsicMeasure("Undefined intrinsics block and it is required", 0);
    public final int variant;

    public UndefinedIntrinsicMeasure(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override
    public final OI b(LayoutMeasurer layoutMeasurer, List list, long j) {
        switch (this.variant) {
            case 0:
                // With no children, the size comes from Ci.j and Ci.i of j, and placement uses
                // iH.H.
                if (list.isEmpty()) {
                    return layoutMeasurer.measure(Ci.j(j), Ci.i(j), Pp.i, iH.H);
                }
                // A single child skips the list and the loops: it is measured once, and its i and
                // j give the size.
                if (list.size() == 1) {
                    KI measurable = (KI) list.get(0);
                    bQ placeable = measurable.b(j);
                    return layoutMeasurer.measure(Qy.G(j, placeable.i), Qy.F(j, placeable.j), Pp.i, new V4(placeable, 8));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                // Every child is measured before a second pass takes the maxima. Children of 10x40
                // and 30x20 give 30 and 40, which need not come from the same child. Both maxima
                // start at 0, so they are never negative.
                for (int i = 0; i < size; i++) {
                    arrayList.add(((KI) list.get(i)).b(j));
                }
                int size2 = arrayList.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i2 = 0; i2 < size2; i2++) {
                    bQ placeable2 = (bQ) arrayList.get(i2);
                    maxWidth = Math.max(placeable2.i, maxWidth);
                    maxHeight = Math.max(placeable2.j, maxHeight);
                }
                return layoutMeasurer.measure(Qy.G(j, maxWidth), Qy.F(j, maxHeight), Pp.i, new Z3(4, arrayList));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
