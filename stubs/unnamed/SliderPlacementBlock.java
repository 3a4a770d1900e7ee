// Stand-in for material3's slider placement: the track from half the thumb's width, the thumb at its offset along it,
// both centred in the height.
package unnamed;

import kotlin.Unit;

public final class SliderPlacementBlock implements Ht {
    public final DrawTarget track;
    public final int trackX;
    public final int trackY;
    public final DrawTarget thumb;
    public final int thumbX;
    public final int thumbY;

    public SliderPlacementBlock(DrawTarget track, int trackX, int trackY, DrawTarget thumb, int thumbX, int thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object l(Object placementScope) {
        aQ scope = (aQ) placementScope;
        aQ.relative(scope, track, trackX, trackY);
        aQ.relative(scope, thumb, thumbX, thumbY);
        return Unit.INSTANCE;
    }
}
