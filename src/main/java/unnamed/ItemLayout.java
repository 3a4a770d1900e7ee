/*
 * Holds the arguments of one of two placement steps and runs that step in l. With $r8$classId 0 it
 * forwards a single placeable, the measurable, the layout direction, two ints and kcVar.a to hc.b.
 * With 1 it passes every placeable of two lists to aQ.e. The constructors store their arguments in
 * different field orders, so l reads each field by its role in that variant.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemLayout extends Vz implements Ht {
    public final int $r8$classId;
    public final Object arg$1;
    public final PI arg$2;
    public final Object arg$3;
    public final int arg$4;
    public final int arg$5;
    public final Object arg$6;

    public ItemLayout(bQ placeable, KI measurable, PI measureScope, int i, int i2, kc kcVar) {
        super(1);
        this.$r8$classId = 0;
        this.arg$1 = placeable;
        this.arg$3 = measurable;
        this.arg$2 = measureScope;
        this.arg$4 = i;
        this.arg$5 = i2;
        this.arg$6 = kcVar;
    }

    public ItemLayout(ArrayList arrayList, PI measureScope, lX lXVar, int i, ArrayList arrayList2, int i2) {
        super(1);
        this.$r8$classId = 1;
        this.arg$1 = arrayList;
        this.arg$2 = measureScope;
        this.arg$3 = lXVar;
        this.arg$4 = i;
        this.arg$6 = arrayList2;
        this.arg$5 = i2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                aQ placementScope = (aQ) obj;
                hc.b(placementScope, (bQ) this.arg$1, (KI) this.arg$3, this.arg$2.getLayoutDirection(), this.arg$4, this.arg$5, ((kc) this.arg$6).a);
                return Unit.INSTANCE;
            default:
                aQ placementScope2 = (aQ) obj;
                ArrayList arrayList = (ArrayList) this.arg$1;
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    bQ placeable = (bQ) arrayList.get(i2);
                    // (arg$5 - j)/2 uses integer division: arg$5 48 and j 21 give 13.
                    aQ.e(placementScope2, placeable, 0, (this.arg$5 - placeable.j) / 2);
                }
                // The second list's first int is o(mX.b) + o(pX.a_2), plus the value from lX.b's
                // d() when lX.b is set, else arg$4; every placeable in that list gets the same
                // value.
                int o = this.arg$2.o(mX.b) + this.arg$2.o(pX.a_2);
                O5 o5 = ((lX) this.arg$3).b;
                int intValue = o + (o5 != null ? ((Number) o5.d()).intValue() : this.arg$4);
                ArrayList arrayList2 = (ArrayList) this.arg$6;
                int size2 = arrayList2.size();
                while (i < size2) {
                    bQ placeable2 = (bQ) arrayList2.get(i);
                    aQ.e(placementScope2, placeable2, intValue, (this.arg$5 - placeable2.j) / 2);
                    i++;
                }
                return Unit.INSTANCE;
        }
    }
}
