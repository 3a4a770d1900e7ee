// Stand-in for animation's Animatable (obfuscated): a value that animates to targets.
package unnamed;

/**
 * The value is kept in the state e, so content that reads it recomposes when it moves. There is
 * no frame clock here: an animation ends at once, the value jumps to its target.
 */
public class O5 {
    public final MutableState e;
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;
    private Object target;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask is the compiler's defaults mask. */
    public O5(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.e = new MutableState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.target = initialValue;
    }

    /** The current value. */
    public Object d() {
        return e.getValue();
    }

    public Object getValue() {
        return e.getValue();
    }

    public Object getTargetValue() {
        return target;
    }

    public void snapTo(Object value) {
        target = value;
        e.setValue(value);
    }

    /** animateTo: ends at once on targetValue. */
    public void animateTo(Object targetValue) {
        snapTo(targetValue);
    }
}
