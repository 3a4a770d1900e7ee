/*
 * Composes a status text for how many items are still open. When isOpen is set, the text is count
 * followed by 扇未关 ("not closed") in colour w from Z1.p. Otherwise it is 全部已关 ("all closed") in a
 * colour from CommonUtils.groupedColor. Both cases use text style o and weight Rs.m.
 */
package unnamed;

import kotlin.Unit;

public final class ClosedStatusLabel implements Jt {
    public final boolean isOpen;
    public final int count;

    public ClosedStatusLabel(int count, boolean isOpen) {
        this.isOpen = isOpen;
        this.count = count;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Jh composer = (Jh) obj;
        // The body is skipped, with composer.P() called and no text emitted, when composer.B() is
        // true and the low two bits of the second argument equal 2; for example, 6 (binary 110)
        // qualifies.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean isOpen = this.isOpen;
            // Example: isOpen with count 3 gives "3 扇未关"; when isOpen is false, count is ignored.
            String text = isOpen ? this.count + " 扇未关" : "全部已关";
            u50 style = Z1.q(composer).o;
            Rs weight = Rs.m;
            long color;
            if (isOpen) {
                composer.V(-2025947697);
                color = Z1.p(composer).w;
                composer.p(false);
            } else {
                color = CommonUtils.groupedColor(composer, -2025946892, composer, false);
            }
            a50.b(text, androidx.compose.foundation.layout.a.m(FJ.a, 7, 3), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
