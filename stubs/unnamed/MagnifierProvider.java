// Stand-in for Compose's PlatformMagnifierFactory: makes the platform magnifier for a view.
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Constraints density, float initialZoom);

    /** canUpdateZoom: whether the magnifier's zoom can change after it is made. */
    boolean isSupported();
}
