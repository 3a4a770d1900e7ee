package unnamed;

/** Text layout bounds and the fixed-point text of rectangle coordinates. */
public final class Bounds {
    private static final int OVERFLOW_ELLIPSIS = 2;

    private Bounds() {
    }

    /**
     * The constraints a paragraph is laid out in: no minimum, the incoming max height, and a max
     * width that is the incoming one when the text wraps or ends in an ellipsis and the width is
     * bounded, else unbounded; the text's preferred width is fitted into that range.
     */
    public static long constrain(long constraints, boolean softWrap, int overflow, float preferredWidth) {
        int minWidth = Ci.j(constraints);
        boolean widthMatters = softWrap || overflow == OVERFLOW_ELLIPSIS;
        int maxWidth = widthMatters && Ci.h(constraints) != Ci.INFINITY ? Ci.h(constraints) : Ci.INFINITY;
        int width;
        if (minWidth == maxWidth) {
            width = maxWidth;
        } else {
            width = Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(preferredWidth)));
        }
        return Ci.pack(0, width, 0, Ci.g(constraints));
    }

    /** value with one decimal, rounded half up: 1.25f gives "1.3". */
    public static String formatFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : shifted - whole <= -0.5f ? whole - 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** profileinstaller's EMPTY_DIAGNOSTICS: ignores every report. */
    public static final ObjectPool defaultPool = new ObjectPool() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /**
     * profileinstaller's writeProfile: this build packages no baseline profile, so there is nothing
     * to copy and the callback is told so (RESULT_BASELINE_PROFILE_NOT_FOUND, 6) on the executor.
     */
    public static void start(android.content.Context context, java.util.concurrent.Executor executor, ObjectPool callback, boolean force) {
        executor.execute(() -> callback.onResultReceived(6, null));
    }

    /** The density a layout node has before it is attached (Density(1f)): one pixel per dp, font scale 1. */
    public static Density createDefaultProvider() {
        return Density.of(1f, 1f);
    }
}
