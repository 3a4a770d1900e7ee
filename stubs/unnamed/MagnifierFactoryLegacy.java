// Stand-in for Compose's PlatformMagnifierFactoryApi28Impl: on API 28 only the default platform magnifier exists.
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactoryLegacy implements MagnifierProvider {
    public static final MagnifierFactoryLegacy INSTANCE = new MagnifierFactoryLegacy();

    private MagnifierFactoryLegacy() {
    }

    @Override
    public MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Constraints density, float initialZoom) {
        return new MagnifierBase(new Magnifier(view));
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
