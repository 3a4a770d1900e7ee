// Stand-in for the pointer-input block a material3 Surface installs (kind 2): it takes the pointer events so they
// do not reach what lies below, and does nothing with them. Pointer input is kept, not dispatched, in this runtime.
package unnamed;

import kotlin.Unit;

public final class PointerBlock implements Jt {
    public final int kind;
    public final Object owner;

    public PointerBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object k(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
