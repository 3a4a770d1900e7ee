// Stand-in for Compose's BlendModeColorFilterHelper (API 29+): a tint colour and blend mode as an android BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendFilterApi29 {
    public static final BlendFilterApi29 instance = new BlendFilterApi29();

    private BlendFilterApi29() {
    }

    /** Compose's blend mode numbers follow android.graphics.BlendMode's order; an unknown one is SRC_OVER. */
    public ColorFilter create(long color, int blendMode) {
        BlendMode[] modes = BlendMode.values();
        BlendMode mode = blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
        return new BlendModeColorFilter(Color2.toArgb(color), mode);
    }

    public static final BlendFilterApi29 INSTANCE = instance;
}
