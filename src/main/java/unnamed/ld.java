/*
 * Fm whose two float getters read through the Wc in i, which starts as Z1.I. a wraps a block in a
 * new To and keeps it in j.
 */
package unnamed;

public final class ld implements Fm {
    public To j;
    public Wc i = Z1.I;

    @Override
    public final float e() {
        return this.i.e().e();
    }

    @Override
    public final float u() {
        return this.i.e().u();
    }

    public final To a(Ht block) {
        To to = new To();
        to.a = (Vz) block;
        this.j = to;
        return to;
    }
}
