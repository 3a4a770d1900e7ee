// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: per-type insets kept until build() applies them.
package unnamed;

public abstract class InsetsBuilderBase {
    private static final int STATUS_BARS = 1;
    private static final int NAVIGATION_BARS = 2;
    private static final int SYSTEM_GESTURES = 16;
    private static final int MANDATORY_SYSTEM_GESTURES = 32;
    private static final int TAPPABLE_ELEMENT = 64;

    /** The insets the builder started from (empty insets when none). */
    public final WindowInsetsCompat insets;
    /** Insets set per type, indexed by the type's bit position; null until one is set. */
    public Reading[] pendingInsets;

    public InsetsBuilderBase() {
        this.insets = null;
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public abstract WindowInsetsCompat build();

    /** setInsets(typeMask, insets): the insets of every type in typeMask. */
    public void writeValue(int typeMask, Reading value) {
        if (pendingInsets == null) {
            pendingInsets = new Reading[9];
        }
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) {
                pendingInsets[i] = value;
            }
        }
    }

    /** The bars' insets become the system window insets; gesture and tappable insets are set as given. */
    public void applyInsetTypes() {
        if (pendingInsets == null) {
            return;
        }
        Reading status = typeInsets(STATUS_BARS);
        Reading navigation = typeInsets(NAVIGATION_BARS);
        setSystemWindowInsets(Reading.of(Math.max(status.left, navigation.left), Math.max(status.top, navigation.top),
                Math.max(status.right, navigation.right), Math.max(status.bottom, navigation.bottom)));
        Reading gestures = pendingInsets[Integer.numberOfTrailingZeros(SYSTEM_GESTURES)];
        if (gestures != null) {
            setSystemGestureInsets(gestures);
        }
        Reading mandatory = pendingInsets[Integer.numberOfTrailingZeros(MANDATORY_SYSTEM_GESTURES)];
        if (mandatory != null) {
            setMandatorySystemGestureInsets(mandatory);
        }
        Reading tappable = pendingInsets[Integer.numberOfTrailingZeros(TAPPABLE_ELEMENT)];
        if (tappable != null) {
            setTappableElementInsets(tappable);
        }
    }

    private Reading typeInsets(int type) {
        Reading set = pendingInsets[Integer.numberOfTrailingZeros(type)];
        if (set != null) {
            return set;
        }
        return insets != null ? insets.impl.getInsets(type) : Reading.NONE;
    }

    public void setSystemWindowInsets(Reading value) {
    }

    public void setSystemGestureInsets(Reading value) {
    }

    public void setMandatorySystemGestureInsets(Reading value) {
    }

    public void setTappableElementInsets(Reading value) {
    }

    public void setStableInsets(Reading value) {
    }
}
