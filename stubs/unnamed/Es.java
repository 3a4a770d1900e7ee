// Stand-in for Compose's FontFamilyResolverImpl under an obfuscated name: a {@link Config} made for a context.
package unnamed;

import android.graphics.Typeface;

/** Resolves the platform typeface of a weight after the interceptor's adjustment. */
public final class Es implements Config {
    public final Object platformFontLoader;
    public final k4 interceptor;

    public Es(Object platformFontLoader, k4 interceptor) {
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
    }

    @Override
    public Typeface resolve(FontWeight weight, boolean italic) {
        int w = interceptor.interceptWeight(weight == null ? 400 : weight.weight);
        return Typeface.create(Typeface.DEFAULT, w, italic);
    }
}
