/*
 * Key holding a converter and a base key. Passing another lk as the base unwraps it to that lk's
 * own base, so a stored base is never an lk.
 */
package unnamed;

public final class lk implements hk {
    public final Vz i;
    public final hk j;

    public lk(hk baseKey, Ht converter) {
        t1.h(baseKey, "baseKey");
        this.i = (Vz) converter;
        if (baseKey instanceof lk) {
            baseKey = ((lk) baseKey).j;
        }
        this.j = baseKey;
    }
}
