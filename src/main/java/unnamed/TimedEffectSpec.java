/*
 * Value object holding an enabled flag, a strength and a duration that builds an EffectNode for an
 * EventBus, passing itself to it through an EffectCallback. equals compares the flag directly, the
 * strength through FloatUtil.equal and the duration through Color2.equal. hashCode mixes the same
 * three fields.
 */
package unnamed;

public final class TimedEffectSpec implements EffectFactory {
    public final boolean enabled;
    public final long durationMillis;
    public final float strength;

    /**
     * The parameters come in the order enabled, strength, duration, which differs from the order
     * in which the fields are declared.
     */
    public TimedEffectSpec(boolean enabled, float strength, long durationMillis) {
        this.enabled = enabled;
        this.strength = strength;
        this.durationMillis = durationMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedEffectSpec)) {
            return false;
        }
        TimedEffectSpec timedEffectSpec = (TimedEffectSpec) obj;
        if (this.enabled != timedEffectSpec.enabled) {
            return false;
        }
        if (!FloatUtil.equal(this.strength, timedEffectSpec.strength)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return Color2.equal(this.durationMillis, timedEffectSpec.durationMillis);
    }

    public final int hashCode() {
        int m = CommonUtils.hashCombine(this.strength, Boolean.hashCode(this.enabled) * 31, 961);
        int seed = Color2.hashSeed;
        return Long.hashCode(this.durationMillis) + m;
    }

    @Override // unnamed.EffectFactory
    public final Effect create(EventBus eventBus) {
        // Each call builds a new EffectNode, so effects made from equal specs do not share state.
        return new EffectNode(eventBus, this.enabled, this.strength, new EffectCallback(1, this));
    }
}
