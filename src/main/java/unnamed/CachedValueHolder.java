/*
 * Pairs a key with a zV built from the map that owner.a returns for that key, plus a yR over
 * owner; isFirst starts true.
 */
package unnamed;

import java.util.Map;

public final class CachedValueHolder {
    public final Object key;
    public boolean isFirst;
    public final zV cache;

    public CachedValueHolder(wV owner, Object obj) {
        this.key = obj;
        this.isFirst = true;
        Map map = (Map) owner.a.get(obj);
        yR canBeSaved = new yR(5, owner);
        E10 registryLocal = AV.a;
        this.cache = new zV(map, canBeSaved);
    }
}
