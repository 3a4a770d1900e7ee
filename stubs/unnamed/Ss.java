// Stand-in for Compose's AndroidFontResolveInterceptorHelper (API 31) under an obfuscated name.
package unnamed;

import android.content.Context;

/** a.a(context) is the user's font weight adjustment (Configuration.fontWeightAdjustment), 0 where none is set. */
public final class Ss {
    public static final Ss a = new Ss();

    private Ss() {
    }

    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
