package unnamed;

/** The colour producer a ripple factory hands its node: kind 1 gives a TimedEffectSpec's colour. */
public final class EffectCallback implements Pf {
    public final int kind;
    public final Object owner;

    public EffectCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public long a() {
        return ((TimedEffectSpec) owner).durationMillis;
    }
}
