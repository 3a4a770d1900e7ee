// Stand-in for the coroutine block that animates an Animatable (O5) to a target offset (obfuscated).
package unnamed;

import kotlin.Unit;

public final class kX implements Jt {
    public final O5 animation;
    public final int target;

    /** The third argument is the continuation the compiler passes; the block gets its own when launched. */
    public kX(O5 animation, int target, Object continuation) {
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        animation.animateTo(target);
        return Unit.INSTANCE;
    }
}
