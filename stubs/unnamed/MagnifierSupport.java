// Stand-in for foundation's Modifier.magnifier and its support check under an invented holder name. The element keeps
// the source-centre and size callbacks and the platform factory; no platform magnifier is shown over the stand-in's
// canvas, so the content draws unchanged.
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    /** isPlatformMagnifierSupported: API 28 and later. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /** Modifier.magnifier(sourceCenter, onSizeChanged, platformMagnifierFactory). */
    public static Modifier magnifier(Function1 sourceCenter, Function1 onSizeChanged, MagnifierProvider factory) {
        return new Element(sourceCenter, onSizeChanged, factory);
    }

    static final class Element implements ModifierElement {
        final Function1 sourceCenter;
        final Function1 onSizeChanged;
        final MagnifierProvider factory;

        Element(Function1 sourceCenter, Function1 onSizeChanged, MagnifierProvider factory) {
            this.sourceCenter = sourceCenter;
            this.onSizeChanged = onSizeChanged;
            this.factory = factory;
        }
    }
}
