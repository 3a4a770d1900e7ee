// Stand-in for foundation's FlingBehavior (obfuscated): how a scroll goes on after a drag (no flinging here).
package unnamed;

public interface zr {
    /** performFling: no flinging here, so the whole velocity is left over. */
    default float animate(AnimationFrame scope, float velocity) {
        return velocity;
    }
}
