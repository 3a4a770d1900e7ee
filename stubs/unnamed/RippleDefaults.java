// Stand-in for material3's rememberRipple: an indication whose nodes are EffectNode (no ripple is drawn).
package unnamed;

public final class RippleDefaults {
    private RippleDefaults() {
    }

    /** rememberRipple(bounded, radius, color): bit k of defaults leaves argument k out (bounded, unspecified radius and colour). */
    public static Indication rememberRipple(float radius, Composer composer, int changed, int defaults) {
        return new Ripple(true, (defaults & 2) != 0 ? Float.NaN : radius);
    }

    static final class Ripple implements Indication, EffectFactory {
        final boolean bounded;
        final float radius;

        Ripple(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }

        @Override
        public Effect create(EventBus interactionSource) {
            return new EffectNode(interactionSource, bounded, radius, null);
        }
    }
}
