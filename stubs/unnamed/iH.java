// Stand-in for an R8-merged class of Compose UI's singleton lambdas (obfuscated iH), one per kind.
package unnamed;

import kotlin.Unit;

/**
 * H is the empty placement block (a layout that places nothing); t to z are the other singletons
 * the merged class held, which the app only stores. Every kind returns Unit.
 */
public final class iH implements Ht {
    public static final iH H = new iH(0);
    public static final iH t = new iH(1);
    public static final iH u = new iH(2);
    public static final iH v = new iH(3);
    public static final iH w = new iH(4);
    public static final iH x = new iH(5);
    public static final iH y = new iH(6);
    public static final iH z = new iH(7);

    public final int kind;

    private iH(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object obj) {
        return Unit.INSTANCE;
    }
}
