// Stand-in for Compose's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: a platform Magnifier shown at the
// source centre (API 28 cannot place it elsewhere).
package unnamed;

import android.widget.Magnifier;

public class MagnifierBase implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }
}
