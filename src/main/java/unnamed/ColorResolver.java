package unnamed;

import android.content.Context;

/** Colours of the widgets' resources. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour resource as ARGB, as the context's theme resolves it. */
    public static int resolveColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
