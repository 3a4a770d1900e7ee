// Stand-in for foundation's ScrollState (obfuscated): the scroll position in px, kept as state, and its range.
package unnamed;

/** c is the scroll's own interaction source; value stays within 0..maxValue, which the layout sets. */
public class EW {
    public final nK c = new nK();
    private final MutableIntState value;
    private final MutableIntState maxValue = new MutableIntState(Integer.MAX_VALUE);

    public EW(int initial) {
        value = new MutableIntState(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    /** Called by the scrolling layout once it knows how far the content reaches. */
    public void setMaxValue(int max) {
        if (max != maxValue.getIntValue()) {
            maxValue.setIntValue(max);
        }
        if (getValue() > max) {
            value.setIntValue(max);
        }
    }

    /** Scrolls to px, held in the range. */
    public void scrollTo(int px) {
        value.setIntValue(Math.max(0, Math.min(px, getMaxValue())));
    }
}
