// Stand-in for material3's SliderState: the value in its range, the measured track, and the drag state.
package unnamed;

/**
 * trackHeight and totalWidth are published by the slider's measure policy; enabledState is true
 * while a drag is on (the end of a gesture runs callback, onValueChangeFinished, only when it is
 * not). A value set from outside goes to onValueChange when there is one, else into the state.
 */
public class SliderState {
    public final MutableFloatState trackHeight = new MutableFloatState(0f);
    public final MutableIntState totalWidth = new MutableIntState(0);
    public final MutableState enabledState = new MutableState(Boolean.FALSE);
    public ClickAction callback;
    public Ht onValueChange;
    public final float start;
    public final float end;
    public final int steps;
    private final MutableFloatState value;

    public SliderState(float value, int steps, ClickAction onValueChangeFinished, float start, float end) {
        this.steps = steps;
        this.callback = onValueChangeFinished;
        this.start = start;
        this.end = end;
        this.value = new MutableFloatState(snap(value));
    }

    public float getValue() {
        return value.getFloatValue();
    }

    /** Sets the value, held in the range and on a step. */
    public void setValue(float newValue) {
        float snapped = snap(newValue);
        if (onValueChange != null) {
            onValueChange.l(snapped);
        } else {
            value.setFloatValue(snapped);
        }
    }

    /** Takes the caller's current value (the slider's value parameter) without calling onValueChange. */
    public void update(float newValue) {
        value.setFloatValue(snap(newValue));
    }

    /** Where the value lies in the range, 0 to 1. */
    public float valueFraction() {
        return end == start ? 0f : Math.max(0f, Math.min(1f, (getValue() - start) / (end - start)));
    }

    private float snap(float v) {
        float lo = Math.min(start, end);
        float hi = Math.max(start, end);
        float clamped = Math.max(lo, Math.min(hi, v));
        if (steps <= 0 || hi == lo) {
            return clamped;
        }
        float stepSize = (hi - lo) / (steps + 1);
        return lo + Math.round((clamped - lo) / stepSize) * stepSize;
    }
}
