package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override // unnamed.MagnifierBase
    public final void update(float zoom, long sourceCenter, long magnifierCenter) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        // Without a specified magnifier centre, the platform picks the window position from the
        // source point alone. The four-argument show and setZoom need API 29.
        if (ComposeUtils2.isSpecified(magnifierCenter)) {
            this.magnifier.show(PackedOffset.getX(sourceCenter), PackedOffset.getY(sourceCenter), PackedOffset.getX(magnifierCenter), PackedOffset.getY(magnifierCenter));
        } else {
            this.magnifier.show(PackedOffset.getX(sourceCenter), PackedOffset.getY(sourceCenter));
        }
    }
}
