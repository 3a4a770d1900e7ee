// Stand-in for Compose UI's composition locals under an invented holder name: LocalDensity (densityLocal, key),
// LocalInputModeManager (modeLocal), LocalHapticFeedback (acControlLocal), LocalClipboardManager (environmentLocal)
// and LocalTextToolbar (settingsLocal), each with the default the host would give.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class LocalsCatalog {
    /** The display's density and font scale. */
    public static final CompositionLocal densityLocal = new CompositionLocal(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return new DisplayDensity(metrics.density, fontScale);
    });
    public static final CompositionLocal key = densityLocal;
    /** A ModeSourceImpl, touch input to begin with. */
    public static final CompositionLocal modeLocal = new CompositionLocal(ModeSourceImpl::new);
    /** Haptic feedback through the view being composed. */
    public static final CompositionLocal acControlLocal = new CompositionLocal(() -> new AcControlImpl(AbstractComposeView.composing()));
    /** No clipboard manager unless one is provided. */
    public static final CompositionLocal environmentLocal = new CompositionLocal(() -> null);
    /** No text toolbar unless one is provided. */
    public static final CompositionLocal settingsLocal = new CompositionLocal(() -> null);

    private LocalsCatalog() {
    }

    /** A density read as any of the names callers cast it to. */
    static final class DisplayDensity implements Constraints, DensityScale, ScreenDensity {
        private final float density;
        private final float fontScale;

        DisplayDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float e() {
            return density;
        }

        @Override
        public float u() {
            return fontScale;
        }
    }
}
