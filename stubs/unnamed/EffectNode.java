// Stand-in for material3's ripple node (DelegatingThemeAwareRippleNode): the indication node a ripple factory makes; no ripple is drawn.
package unnamed;

public final class EffectNode implements Effect {
    public final EventBus interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object color;

    public EffectNode(EventBus interactionSource, boolean bounded, float radius, Object color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
