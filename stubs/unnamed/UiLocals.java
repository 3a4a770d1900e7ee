// Stand-in for Compose's LocalDensity under an invented holder name: the display's density and font scale
// where no provider gives another.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UiLocals {
    public static final CompositionLocal density = new CompositionLocal(null) {
        @Override
        public Object defaultValue() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float fontScale = Resources.getSystem().getConfiguration().fontScale;
            return new ScreenDensity() {
                @Override
                public float e() {
                    return metrics.density;
                }

                @Override
                public float u() {
                    return fontScale;
                }
            };
        }
    };

    private UiLocals() {
    }
}
