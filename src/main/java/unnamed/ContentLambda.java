/*
 * Packages an Ug content value and its changed flags as a two-argument Jt callback. k casts p1 to
 * the composer, sets bit 1 in the stored flags and passes them through US.p. It then hands
 * content, the composer and the result to X1.b when kind is 0, or to Bl.b for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends Vz implements Jt {
    public final int kind;
    public final Ug content;
    public final int changed;

    public ContentLambda(Ug content, int changed, int kind) {
        super(2);
        this.kind = kind;
        // Both branches store content and changed the same way, so kind alone selects the target
        // in k.
        switch (kind) {
            case 1:
                this.content = content;
                this.changed = changed;
                break;

            default:
                // Static reads whose values are not used
                float value = X1.a_2;
                float sameValue = X1.a_2;
                this.content = content;
                this.changed = changed;
        }
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Ug content = this.content;
        int changed = this.changed;
        int kind = this.kind;
        Jh composer = (Jh) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = US.p(changed | 1);
                float value = X1.a_2;
                float sameValue = X1.a_2;
                X1.b(content, composer, updatedFlags);
                break;
            default:
                Bl.b(content, composer, US.p(changed | 1));
                break;

        }
        return unit;
    }
}
