// Stand-in for an R8-merged placement lambda of Compose UI (obfuscated V4): id 8 places one placeable at the origin.
package unnamed;

public final class V4 implements Ht {
    private final Object target;
    private final int id;

    public V4(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object l(Object scope) {
        aQ.e((aQ) scope, (bQ) target, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
