// Stand-in for an R8-merged placement lambda of Compose UI (obfuscated Z3): id 4 places every placeable of a list at the origin.
package unnamed;

import java.util.List;

public final class Z3 implements Ht {
    private final int id;
    private final List placeables;

    public Z3(int id, List placeables) {
        this.id = id;
        this.placeables = placeables;
    }

    @Override
    public Object l(Object scope) {
        for (Object placeable : placeables) {
            aQ.e((aQ) scope, (bQ) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
