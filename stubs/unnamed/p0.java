// Stand-in for kotlin.collections.AbstractMutableSet (obfuscated p0): a() is the size.
package unnamed;

import java.util.AbstractSet;

public abstract class p0 extends AbstractSet {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
