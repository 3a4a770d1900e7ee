/*
 * Measures a slider made of a thumb and a track, or, for kind 0, fills the incoming maximum size
 * and hands placement to a MeasureLambda. For any other kind it measures the thumb first with the
 * given constraints, then measures the track in the width the thumb leaves. It records the track
 * height and total width in the captured SliderState. It returns a placement block that places the
 * track and the thumb, with the thumb set at the value fraction along the track.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class SliderMeasurePolicy implements LayoutPolicy {
    public final int kind;
    /**
     * Kinds other than 0 cast this to SliderState during measure; kind 0 does not read it here.
     */
    public final Object captured;

    public SliderMeasurePolicy(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final ConfigSource measure(LayoutMeasurer MeasureScope, List measurables, long constraints) {
        int size;
        switch (this.kind) {
            case 0:
                int width = ConstraintMath.maxWidth(constraints);
                int height = ConstraintMath.maxHeight(constraints);
                return MeasureScope.measure(width, height, PlacementAlignment.EMPTY, new MeasureLambda(measurables, 26, this));
            default:
                size = measurables.size();
                for (int i = 0; i < size; i++) {
                    DensityScope layoutInfo = (DensityScope) measurables.get(i);
                    // The thumb is the first measurable for which the lookup returns THUMB.
                    // Without one, or without a TRACK once it is found, measure throws
                    // NoSuchElementException.
                    if (androidx.compose.ui.layout.a.a(layoutInfo) == SliderPart.THUMB) {
                        final DrawTarget thumb = layoutInfo.measure(constraints);
                        int size2 = measurables.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            DensityScope layoutInfo2 = (DensityScope) measurables.get(i2);
                            if (androidx.compose.ui.layout.a.a(layoutInfo2) == SliderPart.TRACK) {
                                // The track gets the width left over after the thumb
                                final DrawTarget track = layoutInfo2.measure(ConstraintMath.copyConstraints(VehicleUtils.offsetConstraintsDefault(constraints, -thumb.width, 0, 2), 0, 0, 0, 0, 11));
                                final int totalWidth = thumb.width + track.width;
                                final int max = Math.max(track.height, thumb.height);
                                float trackHeight = track.height;
                                SliderState sliderState = (SliderState) this.captured;
                                sliderState.trackHeight.setFloatValue(trackHeight);
                                sliderState.totalWidth.setIntValue(totalWidth);
                                final int halfThumb = thumb.width / 2;
                                // Example: a 200 px wide track at value fraction 0.25 puts the
                                // thumb 50 px in.
                                final int thumbOffset = CarKeyUtils.roundToInt(track.width * sliderState.valueFraction());
                                // Both parts are centred vertically in the taller of the two. For
                                // example, a 4 px track in a 24 px row sits at y 10.
                                final int trackY = (max - track.height) / 2;
                                final int thumbY = (max - thumb.height) / 2;
                                SliderPlacementBlock sliderPlacementBlock = new SliderPlacementBlock(track, halfThumb, trackY, thumb, thumbOffset, thumbY);
                                return MeasureScope.measure(totalWidth, max, PlacementAlignment.EMPTY, sliderPlacementBlock);
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
